/*
 * Builds the calendar tab binding. mapBindings fills eleven slots with the root and ten id-listed
 * views, the private constructor casts them into the base fields in the base's order, and
 * invalidateAll queues one rebind. The view model can be set by id, but executeBindings only
 * clears the dirty flags, so views never change through binding.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.calendar.CalendarViewModel;

/**
 * This layout has no expressions: the view model is only kept, and binding clears the dirty flags.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing, previous month as 1 through add record as 10, and need not
        // match the base constructor's alphabetical order.
        sViewsWithIds.put(R.id.previous_month, 1);
        sViewsWithIds.put(R.id.date_title, 2);
        sViewsWithIds.put(R.id.next_month, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.hours_text, 5);
        sViewsWithIds.put(R.id.day_count_text, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.add_record, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants its fields in alphabetical order, so slots are picked by id: the ad
        // container is slot 8 and goes first, add record slot 10 second, and the list slot 9 last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, giving 2; setVariable changes no flag, so storing a view model
                // queues no rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only one taken; the value is cast, so an object that is not a
        // CalendarViewModel throws ClassCastException, while null is stored as is.
        if (4 == variableId) {
            this.mCalendarViewModel = (CalendarViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
