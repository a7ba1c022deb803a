/*
 * Builds a top-anchored, full-width dialog from dialog_permission filled with the caller's icon,
 * title and text, shows it, and keeps it in dialog for the caller to dismiss.
 */
package com.dalnomex.tools.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalnomex.tools.R

/**
 * A banner at the top of the screen telling why a permission is asked, shown while the system
 * request is up; the caller dismisses dialog when the request answers.
 */
class PermissionDialog(private val activity: Activity) {
    /**
     * Null until setContent runs; each call stores a new Dialog here, replacing the previous
     * reference.
     */
    var dialog: Dialog? = null

    /**
     * Shows the banner with the given icon, title and explanation.
     */
    fun setContent(iconRes: Int, title: String, content: String) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null)
        view.findViewById<ImageView>(R.id.iv_permission_icon)!!.setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_permission_title)!!.text = title
        view.findViewById<TextView>(R.id.tv_permission_content)!!.text = content
        val permissionDialog = Dialog(activity)
        permissionDialog.setContentView(view)
        permissionDialog.window?.run {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog = permissionDialog
        // A finishing activity gets no show, but dialog is still set, so the caller's dismiss
        // still has an object.
        if (!activity.isFinishing) {
            permissionDialog.show()
        }
    }
}
