/*
 * Adapts the photo selector's result to a path callback. Only the first selected item's available
 * path is passed on; null or empty results and cancellation do nothing.
 */
package app.home.listener

import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia
import java.util.ArrayList
import com.dalnomex.tools.widgets.photoselect.lib.callback.ResultCallbackListener

class PhotoResultCallback(private val callback: (String) -> Unit) : ResultCallbackListener<LocalMedia> {
    override fun onResult(list: ArrayList<LocalMedia>?) {
        if (list.isNullOrEmpty()) return
        callback(list[0].availablePath)
    }

    override fun onCancel() = Unit
}
