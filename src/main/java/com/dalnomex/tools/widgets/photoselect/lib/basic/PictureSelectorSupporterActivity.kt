/*
 * Shows every MediaStore image in a four-column grid and lets the user mark some, keeping the
 * marks in selectedList in tap order. The static PictureSelectionConfig supplies the mode and
 * limit and holds the listener. Completing or backing out reads that listener, clears the static
 * field, then calls it, so it fires once.
 */
package com.dalnomex.tools.widgets.photoselect.lib.basic

import android.content.ContentUris
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.adapter.DefaultPhotoAdapter
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia

/**
 * The selector screen: a grid of the device's images (MediaStore), newest first. Tapping marks an
 * image (single mode replaces the mark), "完成" hands the marked ones to
 * PictureSelectionConfig.resultCallbackListener, "取消" or back reports onCancel.
 */
class PictureSelectorSupporterActivity : AppCompatActivity() {
    private val adapter = DefaultPhotoAdapter()
    private val selectedList = ArrayList<PhotoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ps_activity_selector)
        val config = PictureSelectionConfig.getInstance()
        val recyclerView = findViewById<RecyclerView>(R.id.ps_recycler)!!
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter
        // The image query runs here synchronously, before the grid first draws.
        adapter.setList(loadImages())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.selected) {
                selectedList.remove(item)
            } else if (config.selectionMode == 1 || config.maxSelectNum <= 1) {
                selectedList.forEach { it.selected = false }
                selectedList.clear()
                selectedList.add(item)
            } else if (selectedList.size < config.maxSelectNum) {
                selectedList.add(item)
            }
            item.selected = selectedList.contains(item)
            // Renumbers every item from its list position: after marking A and B, unmarking A
            // turns B from 2 into 1 and A into 0 (indexOf -1 plus 1).
            adapter.data.forEach { it.number = selectedList.indexOf(it) + 1 }
            // A full refresh is needed because one tap can change every shown number.
            adapter.notifyDataSetChanged()
        }
        // Cancel goes through onBackPressed, so it reports onCancel like the back key.
        findViewById<View>(R.id.ps_tv_cancel)!!.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.ps_tv_complete)!!.setOnClickListener {
            // With nothing marked, complete does nothing and the screen stays.
            if (selectedList.isNotEmpty()) {
                val listener = PictureSelectionConfig.resultCallbackListener
                PictureSelectionConfig.resultCallbackListener = null
                listener?.onResult(ArrayList(selectedList.map { LocalMedia(it.getPath()) }))
                finish()
            }
        }
    }

    override fun onBackPressed() {
        val listener = PictureSelectionConfig.resultCallbackListener
        PictureSelectionConfig.resultCallbackListener = null
        listener?.onCancel()
        super.onBackPressed()
    }

    private fun loadImages(): List<PhotoBean> {
        val photos = ArrayList<PhotoBean>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.Media._ID),
            null,
            null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                photos.add(PhotoBean(ContentUris.withAppendedId(uri, cursor.getLong(0)).toString()))
            }
        }
        return photos
    }
}
