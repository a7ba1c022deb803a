/*
 * Runs a CameraView screen that shows a permission button until CAMERA is granted. It opens the
 * camera in onResume and closes it in onStop. Each picture taken is converted to a bitmap
 * asynchronously and handed to PictureSaveListener. requestPermissionThenRun is a helper for other
 * callers: it runs the given callback at once when every permission is held. Otherwise it builds a
 * PermissionDialog with the rationale and starts an AndPermission request whose grant callback
 * wraps that callback. The storage permission set depends on the SDK level, and it is exposed for
 * listeners that take the activity.
 */
package com.zalledex.xsgjgb.ui.home

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.home.listener.CameraPermissionClickListener
import app.home.listener.CameraShowRunnable
import app.home.listener.CameraStartClickListener
import app.home.listener.CountBackListener
import app.home.listener.CountStoragePermissionListener
import app.home.listener.PermissionDismissCallback
import app.home.listener.PermissionDismissListener
import app.home.listener.PictureSaveListener
import app.util.BarUtils
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.dalnomex.tools.dialog.PermissionDialog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.checker.StandardChecker
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivityCountBinding

class CountActivity : MvvmActivity<ActivityCountBinding, BaseViewModel>() {

    /**
     * This field is assigned only in the request branch of requestPermissionThenRun, so reading it
     * before the first such request throws UninitializedPropertyAccessException.
     */
    lateinit var permissionDialog: PermissionDialog
    /**
     * This array is spread into hasPermission's varargs in initData, onResume and similar checks.
     */
    var cameraPermissions = arrayOf("android.permission.CAMERA")
    // From SDK 33 the storage permissions are never granted; images are read with READ_MEDIA_IMAGES.
    var storagePermissions = if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES")
    else arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

    override fun getLayoutId(): Int = R.layout.activity_count
    override fun getBindingVariable(): Int = 3
    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setNavBarLightMode(this, false)
        // Assigning this value replaces the whole systemUiVisibility flag set with the
        // layout-fullscreen flag alone, which lets content draw under the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        mViewDataBinding.run {
            // With audio off, the view does not use the microphone, and only CAMERA is listed in
            // cameraPermissions.
            cameraView.audio = Audio.OFF
            btnRequestPermission.setOnClickListener(CameraPermissionClickListener(this@CountActivity))
            cameraView.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // Conversion to a bitmap happens off the callback, and the result is delivered
                    // to PictureSaveListener, which holds the activity.
                    result.toBitmap(-1, -1, PictureSaveListener(this@CountActivity))
                }
            })
            backIcon.setOnClickListener(CameraStartClickListener(this@CountActivity))
            countText.setOnClickListener(CountStoragePermissionListener(this@CountActivity))
        }
    }

    override fun initData() {
        // On a first launch with no grant yet, nothing is scheduled here. onResume shows the
        // request button instead.
        if (StandardChecker().hasPermission(this, *cameraPermissions)) {
            openCameraDelayed()
        }
    }

    override fun initListener() {
        mViewDataBinding.run {
            flashIcon.setOnClickListener(CountBackListener(this@CountActivity))
        }
    }

    /**
     * The check runs again on every resume, so returning with the permission newly granted hides
     * the button and opens the camera. The isOpened guard stops open() from being called on a
     * camera that is already open.
     */
    override fun onResume() {
        super.onResume()
        if (StandardChecker().hasPermission(this, *cameraPermissions)) {
            mViewDataBinding.btnRequestPermission.visibility = View.GONE
            if (!mViewDataBinding.cameraView.isOpened) {
                mViewDataBinding.cameraView.open()
            }
        } else {
            mViewDataBinding.btnRequestPermission.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        // This close() pairs with the open() in onResume, so the camera is released whenever the
        // screen is no longer visible.
        mViewDataBinding.cameraView.close()
    }

    fun openCameraDelayed() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            // CameraShowRunnable runs on the main thread 500 ms after it is posted, and only if
            // CAMERA was granted at the time of posting.
            mViewDataBinding.cameraView.postDelayed(CameraShowRunnable(this), 500)
        }
    }

    fun requestPermissionThenRun(permissions: Array<String>, rationale: String, onGranted: () -> Unit) {
        if (StandardChecker().hasPermission(this, *permissions)) {
            onGranted()
        } else {
            // The dialog is built and stored before start(), so it already exists when either
            // callback, each of which receives the activity, runs.
            permissionDialog = PermissionDialog(this).apply {
                setContent(R.drawable.icon_home_location2, "权限使用说明", rationale)
            }
            // Only the grant callback carries onGranted, so a denial never runs the caller's
            // action.
            AndPermission.with(this)
                .permission(permissions)
                .onGranted(PermissionDismissCallback(this, onGranted))
                .onDenied(PermissionDismissListener(this))
                .start()
        }
    }
}
