/*
 * Binds each PhotoBean to a grid cell. Glide loads the image from the bean's path, center-cropped.
 * The selected flag and the number field set the mask, the badge background and the badge text,
 * and touch animation is attached on every bind.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.bumptech.glide.Glide
import miuix.animation.Folme

class DefaultPhotoAdapter :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.layout_all_photo_item) {
    //是否展示排序角标
    val showCount: Boolean = false

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val img = holder.getView<ImageView>(R.id.iv_icon)
        val number = holder.getView<TextView>(R.id.tv_select_num)
        val maskView = holder.getView<View>(R.id.view_check_mask)
        val clPhotoItem = holder.getView<View>(R.id.cl_all_photo_item)
        Glide.with(img).load(item.getPath())
            .centerCrop()
            .into(img)

        // Touch feedback: mask, image and number react to touches on the item layout
        Folme.useAt(maskView, img, number).touch().handleTouchOf(clPhotoItem)

        // The badge is made visible only when showCount is true; otherwise its visibility is left
        // as the layout defines it.
        if (showCount) {
            number.visibility = View.VISIBLE
        }
        //管理蒙层显示
        if (item.selected) {
            maskView.visibility = View.VISIBLE
            number.background = number.resources.getDrawable(R.drawable.shape_all_photo_item_num_select)
        } else {
            maskView.visibility = View.GONE
            number.background = number.resources.getDrawable(R.drawable.shape_all_photo_item_num_normal)
        }
        //管理角标
        val num = item.number
        // A number of zero or less clears the badge text; for example, 3 shows "3" and 0 shows an
        // empty badge.
        if (num > 0) {
            number.text = num.toString()
        } else {
            number.text = ""
        }

    }

}
