/*
 * Function object that opens the calculate screen from the home fragment's host activity, passing
 * type 0 in the intent.
 */
package app.home.listener

import android.content.Intent
import com.zalledex.xsgjgb.ui.home.CalculateActivity
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomeCalculateAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached.
        val activity = fragment.requireActivity()
        val intent = Intent(activity, CalculateActivity::class.java)
        intent.putExtra("type", 0)
        activity.startActivity(intent)
    }
}
