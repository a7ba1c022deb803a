package com.zalledex.xsgjgb.bean

/**
 * @ClassName HotSetUpToFront
 *
 */
class HotSetUpToFront
