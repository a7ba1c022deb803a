/*
 * Gives row holders chainable setters that look views up inside itemView by id.
 */
package com.zalledex.xsgjgb.base.recyclerviewbase

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row's holder with setters by view id.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Checks or unchecks the Checkable view with this id in the row. */
    fun setChecked(viewId: Int, checked: Boolean): BaseViewHolder {
        (itemView.findViewById<View>(viewId) as Checkable).isChecked = checked
        // Returning this lets setters chain; the cast above throws when the id is missing or the
        // view is not Checkable.
        return this
    }
}
