// Stand-in for hongyang's TagAdapter (com.zhy.view.flowlayout; no registry here serves it): makes the view of
// each tag of a TagFlowLayout, restyles a tag when it is selected or unselected, and names the tags that start
// selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> mData;
    private final Set<Integer> mPreSelected = new HashSet<>();
    TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** The tags that are selected when the layout shows them (again, if it already does). */
    public void setSelectedList(int... positions) {
        mPreSelected.clear();
        for (int position : positions) {
            mPreSelected.add(position);
        }
        if (mLayout != null) {
            mLayout.showTags();
        }
    }

    boolean isPreSelected(int position) {
        return mPreSelected.contains(position);
    }
}
