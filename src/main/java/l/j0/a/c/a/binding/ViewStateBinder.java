/*
 * Sets the checked state of the three state_check views on a BaseViewHolder, with one method per
 * view, from the flag each method is given.
 */
package l.j0.a.c.a.binding;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.base.recyclerviewbase.BaseViewHolder;

public final class ViewStateBinder {
    /**
     * Starts at 1, and no setter here reads or changes it.
     */
    public int checkedState = 1;


    public final void setFirstChecked(BaseViewHolder holder, boolean isChecked) {
        holder.setChecked(R.id.state_check_one, isChecked);
    }


    public final void setSecondChecked(BaseViewHolder holder, boolean isChecked) {
        holder.setChecked(R.id.state_check_two, isChecked);
    }


    public final void setThirdChecked(BaseViewHolder holder, boolean isChecked) {
        holder.setChecked(R.id.state_check_three, isChecked);
    }
}
