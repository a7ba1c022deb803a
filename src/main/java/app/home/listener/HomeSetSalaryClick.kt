/*
 * Starts SetSalaryActivity from HomeFragment with a plain startActivity call, so no result comes
 * back to the fragment.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.home.HomeFragment
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity

class HomeSetSalaryClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), SetSalaryActivity::class.java))
    }
}
