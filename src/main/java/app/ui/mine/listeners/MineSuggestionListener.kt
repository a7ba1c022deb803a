/*
 * Opens SuggestionActivity from the mine fragment through an explicit Intent on click.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.mine.MineFragment
import com.zalledex.xsgjgb.ui.mine.SuggestionActivity

/**
 * 我的Fragment的用户反馈监听
 */
class MineSuggestionListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The fragment must be attached, because requireContext throws otherwise.
        fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
    }

}
