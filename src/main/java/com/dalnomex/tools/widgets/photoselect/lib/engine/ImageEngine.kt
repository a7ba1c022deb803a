package com.dalnomex.tools.widgets.photoselect.lib.engine

/**
 * The image loader a selector is started with; the grid loads its thumbnails with Glide itself.
 */
interface ImageEngine
