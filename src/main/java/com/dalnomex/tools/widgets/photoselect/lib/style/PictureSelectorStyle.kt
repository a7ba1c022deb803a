/*
 * Carries the selector's animation resources; each style builds its own
 * PictureWindowAnimationStyle, whose enter animation starts as ps_anim_enter.
 */
package com.dalnomex.tools.widgets.photoselect.lib.style

import com.dalnomex.tools.R

class PictureSelectorStyle {
    val windowAnimationStyle = PictureWindowAnimationStyle()
}

/**
 * activityEnterAnimation is the selector screen's enter animation.
 */
class PictureWindowAnimationStyle {
    var activityEnterAnimation: Int = R.anim.ps_anim_enter
}
