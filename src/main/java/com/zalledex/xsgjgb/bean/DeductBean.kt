/*
 * Deduct option with description and amount; observable isSelect starts false.
 */
package com.zalledex.xsgjgb.bean

import androidx.databinding.ObservableField

data class DeductBean(val desc: String, val deduct: Int,val isSelect : ObservableField<Boolean> = ObservableField(false))
