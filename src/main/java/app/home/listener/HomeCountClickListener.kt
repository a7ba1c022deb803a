/*
 * Opens the count screen from the home fragment on click; requireContext throws
 * IllegalStateException if the fragment is not attached.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.home.CountActivity
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomeCountClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), CountActivity::class.java))
    }
}
