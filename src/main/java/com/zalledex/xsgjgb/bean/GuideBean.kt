package com.zalledex.xsgjgb.bean

/**
 * @ClassName GuideBean
 *
 */
class GuideBean(
    var resId: Int? = null
)
