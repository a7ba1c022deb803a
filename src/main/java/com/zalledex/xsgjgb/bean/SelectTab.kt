package com.zalledex.xsgjgb.bean

/**
 * @ClassName SelectTab
 *
 */
class SelectTab(val index: Int)
