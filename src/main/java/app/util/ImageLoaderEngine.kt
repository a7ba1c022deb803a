/*
 * The private constructor leaves Holder.instance the only instance, created when Holder is first
 * used.
 */
package app.util

import com.dalnomex.tools.widgets.photoselect.lib.engine.ImageEngine

/**
 * The app's image engine for the photo selector, one instance through Holder.
 */
class ImageLoaderEngine private constructor() : ImageEngine {
    object Holder {
        val instance = ImageLoaderEngine()
    }
}
