package com.zalledex.xsgjgb.bean

/**
 * @ClassName EB_ClickEvent
 *
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
