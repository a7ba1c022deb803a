package com.dalnomex.tools.widgets.photoselect.lib.entity

/**
 * A picked file as handed to the result callback; availablePath is its content:// address.
 */
class LocalMedia(val availablePath: String)
