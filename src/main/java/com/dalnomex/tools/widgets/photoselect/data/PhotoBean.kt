/*
 * Holds one grid image's address with the selector's mark; number is its 1-based pick order, or 0
 * when unpicked.
 */
package com.dalnomex.tools.widgets.photoselect.data

/**
 * One image of the device in the selector grid. path is its content:// address; selected and number
 * are the grid's selection mark and order.
 */
class PhotoBean(private val path: String) {
    var selected: Boolean = false
    var number: Int = 0

    fun getPath(): String = path
}
