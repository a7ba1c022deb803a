/*
 * Toggles masking of the monthly income text. The current transformation method decides the state,
 * the choice is saved as HideMoney in the JUZHEN_Account_DATA preferences, and the eye icon is
 * swapped to match.
 */
package app.home.listener

import android.content.Context
import android.view.View
import app.util.PasswordMaskTransformation
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomeHideMoneyListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val transformationMethod = binding.tvMonthIncome.transformationMethod
        // The view's transformation is the only state checked, so a mask from any class other than
        // PasswordMaskTransformation counts as not hidden.
        if (transformationMethod is PasswordMaskTransformation) {
            val editor = fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            editor.putBoolean("HideMoney", false)
            // commit writes synchronously on the calling thread before the view changes, unlike
            // apply.
            editor.commit()
            binding.tvMonthIncome.transformationMethod = null
            binding.ivHideMoney.setImageResource(R.drawable.ic_eye_open)
        } else {
            val editor = fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            editor.putBoolean("HideMoney", true)
            editor.commit()
            binding.tvMonthIncome.transformationMethod = PasswordMaskTransformation()
            binding.ivHideMoney.setImageResource(R.drawable.ic_eye_close)
        }
    }
}
