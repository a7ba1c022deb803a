/*
 * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly and
 * rows with different layouts never share holders. Each holder keeps its binding, and
 * onBindViewHolder hands it to bindItem with the row's item. mList is the caller's list itself, so
 * changing it needs the matching notify call.
 */
package com.calsalix.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose items are bound layouts: getLayoutId(position) names each item's layout and
 * bindItem fills its binding.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingViewHolder> {
    protected final Context mContext;
    protected final List<T> mList;

    public BaseRecycleAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    public abstract int getLayoutId(int position);

    public abstract void bindItem(ViewDataBinding binding, T t, int position);

    @Override
    public int getItemViewType(int position) {
        // Must return a real layout resource, since it is inflated unchanged as viewType.
        return getLayoutId(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder.binding, mList.get(position), position);
        // Applies bindItem's values at once rather than at the next frame, so the row is measured
        // with them.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
