/*
 * Shows a reusable confirmation dialog with a message and two labelled buttons. The dialog and
 * binding are built on the first show call and then kept. The texts and the confirm listener are
 * replaced on every call, so one instance can be shown repeatedly with different content.
 */
package com.zalledex.xsgjgb.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zalledex.xsgjgb.databinding.DialogTipNewBinding
import app.ui.dialog.TipNewConfirmListener
import app.ui.dialog.TipNewDismissListener
import lib.util.AppUtils

class TipNewDialog(private val context: Context) {
    var dialog: Dialog? = null

    private lateinit var binding: DialogTipNewBinding

    fun show(content: String, cancel: String, sure: String, listener: ConfirmListener) {
        // Setup runs only while dialog is null, so later calls reuse the same Dialog and the
        // lateinit binding, and the dismiss listener is attached once.
        if (dialog == null) {
            binding = DialogTipNewBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog?.setContentView(binding.root)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
            binding.titleText.setOnClickListener(
                TipNewDismissListener(
                    this
                )
            )
        }
        binding.contentText.text = content
        binding.titleText.text = cancel
        binding.confirmText.text = sure
        binding.confirmText.setOnClickListener(
            TipNewConfirmListener(listener,
                this
            )
        )
        // Window attributes are changed after show. The width becomes the screen width minus 200,
        // so a width of 1080 gives 880.
        dialog?.show()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            layoutParams.width =
                AppUtils.getScreenWidth(context) - 200
            window.attributes = layoutParams
        }
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
