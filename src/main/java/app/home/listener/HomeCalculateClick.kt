/*
 * Starts CalculateSimpleActivity when clicked; requireContext throws IllegalStateException if the
 * fragment is not attached at that moment.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.home.CalculateSimpleActivity
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomeCalculateClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), CalculateSimpleActivity::class.java))
    }
}
