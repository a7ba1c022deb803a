// Stand-in for hongyang's TagFlowLayout (com.zhy.view.flowlayout; no registry here serves it): a FlowLayout of
// the tags a TagAdapter makes. Tapping a tag selects or unselects it (with at most one selected, tapping another
// moves the selection to it), then tells the click listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter mAdapter;
    private int mMaxSelectCount = -1;
    private final Set<Integer> mSelected = new TreeSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * Here attrs reach only the base layout, so the selection limit always starts at -1; the
     * library's TagFlowLayout reads it from a max_select attribute.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        showTags();
    }

    @SuppressWarnings("unchecked")
    void showTags() {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Each adapter view is added as a child just as it is; the library wraps each one in a
            // TagView, and that wrapper is what its click listener receives.
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
            if (mAdapter.isPreSelected(i)) {
                mSelected.add(i);
                mAdapter.onSelected(i, tag);
            }
        }
    }

    /** At most this many tags are selected; -1 for no limit. Lowering it below the selection clears it. */
    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelected.size() > count) {
            for (int position : new HashSet<>(mSelected)) {
                unselect(position);
            }
        }
        mMaxSelectCount = count;
    }

    /** The positions of the selected tags, in order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    private void onTagTapped(View tag, int position) {
        if (mSelected.contains(position)) {
            unselect(position);
        } else if (mMaxSelectCount == 1 && mSelected.size() == 1) {
            unselect(mSelected.iterator().next());
            select(position);
        } else if (mMaxSelectCount < 0 || mSelected.size() < mMaxSelectCount) {
            select(position);
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag, position, this);
        }
    }

    @SuppressWarnings("unchecked")
    private void select(int position) {
        mSelected.add(position);
        mAdapter.onSelected(position, getChildAt(position));
    }

    @SuppressWarnings("unchecked")
    private void unselect(int position) {
        mSelected.remove(position);
        mAdapter.unSelected(position, getChildAt(position));
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
