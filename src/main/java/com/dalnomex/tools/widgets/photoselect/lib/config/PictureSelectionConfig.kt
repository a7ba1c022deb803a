/*
 * Holds selector settings in one lazily created instance, plus static fields for the listener,
 * image engine and style. getInstance creates the instance on first use; obtainCleanInstance
 * replaces it, while the static fields keep their values.
 */
package com.dalnomex.tools.widgets.photoselect.lib.config

import com.dalnomex.tools.widgets.photoselect.lib.callback.ResultCallbackListener
import com.dalnomex.tools.widgets.photoselect.lib.engine.ImageEngine
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia
import com.dalnomex.tools.widgets.photoselect.lib.style.PictureSelectorStyle

/**
 * The one selection config of the process, read by PictureSelectorSupporterActivity.
 * chooseMode 1 is images; selectionMode 1 is single, 2 multiple up to maxSelectNum.
 */
class PictureSelectionConfig private constructor() {
    var chooseMode = 1
    var isPreviewImage = true
    var isDisplayCamera = true
    var selectionMode = 2
    var maxSelectNum = 9
    var isResultListenerBack = true
    var isActivityResultBack = false

    /**
     * Resets fields to the same values as their initializers, so both must change together.
     */
    fun initDefaultValue() {
        chooseMode = 1
        isPreviewImage = true
        isDisplayCamera = true
        selectionMode = 2
        maxSelectNum = 9
        isResultListenerBack = true
        isActivityResultBack = false
    }

    companion object {
        @JvmStatic
        var imageEngine: ImageEngine? = null

        /**
         * Set before the selector opens; the selector screen nulls it before calling it.
         */
        @JvmStatic
        var resultCallbackListener: ResultCallbackListener<LocalMedia>? = null

        @JvmStatic
        var selectorStyle = PictureSelectorStyle()

        private var instance: PictureSelectionConfig? = null

        @JvmStatic
        fun getInstance(): PictureSelectionConfig = instance ?: obtainCleanInstance()

        /**
         * Replaces the config with a new one of default values and returns it.
         */
        @JvmStatic
        fun obtainCleanInstance(): PictureSelectionConfig {
            // A reference to the previous instance stays usable but is no longer what getInstance
            // returns.
            val config = PictureSelectionConfig()
            instance = config
            return config
        }
    }
}
