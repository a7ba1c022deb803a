package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import java.lang.ref.WeakReference
import l.e0.a.f_2
import l.e0.a.k.e_2
import l.e0.a.k.g_2
import l.h.a.b
import l.h.a.n.t.c.i_2
import l.h.a.n.t.c.l_2

class DefaultPhotoAdapter :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.layout_all_photo_item) {
    //是否展示排序角标
    val showCount: Boolean = false

    /**
     * Runs on every bind and rebind, so each step either reuses state kept for these views or
     * resets what a recycled holder left behind.
     */
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val img = holder.getView<ImageView>(R.id.iv_icon)
        val number = holder.getView<TextView>(R.id.tv_select_num)
        val maskView = holder.getView<View>(R.id.view_check_mask)
        val clPhotoItem = holder.getView<View>(R.id.cl_all_photo_item)
        b.e(img).m(item.getPath())
            .t(l_2.c, i_2())
            .E(img)

        // Touch feedback: mask, image and number react to touches on the item layout
        val views = arrayOf(maskView, img, number)
        val targets = arrayOfNulls<l.e0.a.a_2>(3)
        var group: l.e0.a.h_2.b? = null
        var mixedGroups = false
        // A target is built for each of the three views and its registered group looked up. The
        // group is reused only when the lookups agree; a mismatch forces a new one.
        for (index in 0 until 3) {
            targets[index] = l.e0.a.h_2.b(views[index], l.e0.a.i_2.m)
            val existing = l.e0.a.h_2.b.get(targets[index])
            if (group == null) {
                group = existing
            } else if (group !== existing) {
                mixedGroups = true
            }
        }
        if (mixedGroups) {
            group = null
        }
        // A new group is registered for all three targets, so the next bind of these views finds
        // the same group.
        if (group == null) {
            group = l.e0.a.h_2.b(targets, null)
            for (index in 0 until 3) {
                l.e0.a.h_2.b.put(targets[index], group)
            }
        }
        // The style is created once per group and kept on it for later binds.
        if (group.a == null) {
            val created = g_2(group.b)
            created.c = e_2()
            group.a = created
        }
        val groupStyle: f_2 = group.a
        val touchConfigs = arrayOf<l.e0.a.j.a_2>()
        val touch = groupStyle as g_2
        val target = touch.a.getTarget()
        val targetView: View? = if (target is l.e0.a.i_2) target.e() else null
        // Click and long-click listeners left by an earlier bind are removed from the target view
        // before the touch handling is attached.
        if (targetView != null) {
            if (touch.d != null) {
                targetView.setOnClickListener(null)
            }
            touch.d = null
            if (touch.e != null) {
                targetView.setOnLongClickListener(null)
            }
            touch.e = null
        }
        // One touch listener is cached per item layout, so rebinding reuses it rather than adding
        // another.
        var touchListener = g_2.t.get(clPhotoItem)
        if (touchListener == null) {
            touchListener = g_2.c_2(null)
            g_2.t.put(clPhotoItem, touchListener)
        }
        clPhotoItem.setOnTouchListener(touchListener)
        touchListener.a.put(touch, touchConfigs)
        val newlyBound: Boolean
        // Setup runs only when this layout is not the one already held. Rebinding the same holder
        // therefore does not queue another pre-draw listener.
        if (touch.m?.get() === clPhotoItem) {
            newlyBound = false
        } else {
            touch.m = WeakReference(clPhotoItem)
            newlyBound = true
        }
        if (newlyBound) {
            // The layout's previous clickable state is passed to the init task before it is forced
            // to true.
            val clickable = clPhotoItem.isClickable
            clPhotoItem.isClickable = true
            val initTask = l.e0.a.k.h_2(touch, false, clPhotoItem, touchConfigs, clickable)
            val preDrawListener = l.e0.a.q.a_2.a_3(initTask)
            val viewTreeObserver = clPhotoItem.viewTreeObserver
            // Held weakly so the pre-draw listener does not keep the item view alive.
            preDrawListener.b = WeakReference(clPhotoItem)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }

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
        // Zero or less clears the badge text rather than leaving a recycled number.
        if (num > 0) {
            number.text = num.toString()
        } else {
            number.text = ""
        }

    }

}
