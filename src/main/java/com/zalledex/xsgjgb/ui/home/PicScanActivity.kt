package com.zalledex.xsgjgb.ui.home

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.listener.CropToggleListener
import app.home.listener.PicScanCloseListener
import app.home.listener.PicScanSaveClick
import app.home.listener.RewardAdClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivityPicScanBinding

class PicScanActivity : MvvmActivity<ActivityPicScanBinding, BaseViewModel>() {

    companion object {
        /**
         * Hand-off slot read in initView and recycled and cleared in onDestroy, so it must be set
         * again before each launch. A screen recreated for a configuration change reads it again.
         */
        var pendingBitmap: Bitmap? = null

        fun setCountText(activity: PicScanActivity, count: Int) {
            activity.mViewDataBinding.tvCount.text = "${count}个"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pic_scan

    override fun getVariableId(): Int = 3

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        // Show the pending bitmap
        pendingBitmap?.let { showBitmap(it) }

        // The scan view reports its count, shown as "N个".
        mViewDataBinding.scanResult.setChange { count -> setCountText(this, count) }
        mViewDataBinding.btnCrop.setOnClickListener(CropToggleListener(this))
        mViewDataBinding.btnDeal.setOnClickListener(RewardAdClickListener(this))

        mViewDataBinding.btnSave.setOnClickListener(PicScanSaveClick(this))
    }

    override fun initListener() {
        mViewDataBinding.ivClose.setOnClickListener(PicScanCloseListener(this))
    }

    override fun onBackPressedHandler() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees the pixels, so nothing may draw this bitmap afterwards. It stays for the
        // screen that a configuration change recreates.
        if (!isChangingConfigurations) {
            pendingBitmap?.recycle()
            pendingBitmap = null
        }
    }

    /**
     * Shows the bitmap in the image view with the bitmap's aspect ratio
     */
    fun showBitmap(bitmap: Bitmap) {
        mViewDataBinding.ivImg.setImageBitmap(bitmap)

        // 使用 ConstraintLayout 的 dimensionRatio 设置宽高比
        val imageView = mViewDataBinding.ivImg
        val currentParams = imageView.layoutParams as ConstraintLayout.LayoutParams

        // 设置比例失败时忽略异常
        runCatching {
            // "H," makes the height follow the width, e.g. a 1080×1920 bitmap gives "H,
            // 1080:1920".
            currentParams.dimensionRatio = "H, ${bitmap.width}:${bitmap.height}"
        }
        // Assigning the params back makes the view lay out again with the new ratio.
        imageView.layoutParams = currentParams
    }

}
