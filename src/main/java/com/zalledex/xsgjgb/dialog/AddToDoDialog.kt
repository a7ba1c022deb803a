package com.zalledex.xsgjgb.dialog

import android.app.Dialog
import android.content.Context
import com.zalledex.xsgjgb.databinding.DialogAddToDoBinding

class AddToDoDialog(private val context: Context) {
    private var dialog: Dialog? = null

    private lateinit var binding: DialogAddToDoBinding

    /**
     * Receives title, subtitle, time and cycle, all as strings.
     */
    interface OnSubmitListener {
        fun onSubmit(title: String, subTitle: String, time: String, cycle: String)
    }
}
