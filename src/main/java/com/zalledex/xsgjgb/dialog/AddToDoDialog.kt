/*
 * Holds a nullable dialog and its binding for adding a to-do, plus the callback shape that
 * receives the four entered fields.
 */
package com.zalledex.xsgjgb.dialog

import android.app.Dialog
import android.content.Context
import com.zalledex.xsgjgb.databinding.DialogAddToDoBinding

class AddToDoDialog(val context: Context) {
    var dialog: Dialog? = null

    var binding: DialogAddToDoBinding? = null

    interface OnSubmitListener {
        fun onSubmit(title: String, subTitle: String, time: String, cycle: String)
    }
}
