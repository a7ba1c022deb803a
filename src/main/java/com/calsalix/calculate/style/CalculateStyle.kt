/*
 * Ties each calculator style to the layout resource CalculateFragment inflates, and makes the enum
 * Parcelable so it can travel in fragment arguments.
 */
package com.calsalix.calculate.style

import android.os.Parcel
import android.os.Parcelable
import com.zalledex.xsgjgb.R

/**
 * The look of the calculator: each style names the layout CalculateFragment shows.
 */
enum class CalculateStyle(val layoutId: Int) : Parcelable {
    INNER_STYLE_TEN(R.layout.fragment_calculate);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written and createFromParcel rebuilds the constant with valueOf, so
        // renaming a constant breaks parcels written under the old name.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalculateStyle> {
            override fun createFromParcel(source: Parcel): CalculateStyle = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<CalculateStyle?> = arrayOfNulls(size)
        }
    }
}
