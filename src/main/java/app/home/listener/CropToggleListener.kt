/*
 * Flips the clicked view's selected state on each click and shows the activity's crop view only
 * while that view is selected.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.PicScanActivity

class CropToggleListener(val activity: PicScanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
        val cropView = activity.mViewDataBinding.cropView
        cropView.visibility = if (view.isSelected) View.VISIBLE else View.GONE
    }
}
