/*
 * Shows a reusable dialog for entering a work type's name and salary, optionally prefilled from an
 * existing WorkTypeEntity. The Dialog and binding are created on the first show and reused. The
 * title text, prefill and confirm listener are applied on each call. The window is then sized to
 * the screen width minus 200.
 */
package com.zalledex.xsgjgb.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zalledex.xsgjgb.databinding.DialogWorkSalaryBinding
import app.data.db.WorkTypeEntity
import app.ui.dialog.WorkSalaryConfirmListener
import app.ui.dialog.WorkSalaryDismissListener
import lib.util.AppUtils

class WorkSalaryDialog(val context: Context) {
    var dialog: Dialog? = null

    lateinit var binding: DialogWorkSalaryBinding

    fun show(title: String, workType: WorkTypeEntity?, listener: SelectListener?) {
        if (dialog == null) {
            binding = DialogWorkSalaryBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog?.setContentView(binding.root)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
            // The dismiss listener is attached only during first-time setup, because the view it
            // sits on belongs to the reused binding.
            binding.iconImage.setOnClickListener(
                WorkSalaryDismissListener(
                    this
                )
            )
        }
        binding.submitText.text = title
        // With a null workType the inputs keep whatever text they held from the previous show,
        // since the binding is reused and nothing clears them.
        workType?.apply {
            binding.amountInput.setText(workName)
            binding.nameInput.setText(salary.toString())
        }
        binding.titleText.setOnClickListener(
            WorkSalaryConfirmListener(
                listener,
                this
            )
        )
        dialog?.show()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            layoutParams.width =
                AppUtils.getScreenWidth(context) - 200
            window.attributes = layoutParams
        }
    }

    interface SelectListener {
        fun onSelected(name: String, position: Int)
    }
}
