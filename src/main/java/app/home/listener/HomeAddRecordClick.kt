/*
 * Starts AddRecordActivity from HomeFragment's context when clicked, using an intent with no
 * extras and asking for no result.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomeAddRecordClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AddRecordActivity::class.java))
    }
}
