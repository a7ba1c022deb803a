package com.calsalix.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A page bound through data binding: it inflates getLayoutId(), makes the view model and binds it
 * under the variable id, then runs the subclass's hooks in order: initView, initData, the listener
 * hooks, the ad hook. Where pages name a hook or a field two ways, the second name hands on to the
 * first.
 */
public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B mViewDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public B getBinding() {
        return mViewDataBinding;
    }

    public B getViewBinding() {
        return mViewDataBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /** The binding variable the view model is set under; 0 (_all) binds none. */
    public int getVariableId() {
        return getBindingVariable();
    }

    public int getBindingVariable() {
        return 0;
    }

    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    public BaseViewModel initViewModel() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = (VM) createViewModel();
        mViewDataBinding.setVariable(getVariableId(), mViewModel);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initData();
        initListener();
        showAd();
    }

    public void initView(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    public void initData() {
    }

    public void initListener() {
        initListeners();
    }

    public void initListeners() {
        bindClickListeners();
    }

    public void bindClickListeners() {
        bindListeners();
    }

    public void bindListeners() {
    }

    public void showAd() {
        initAd();
    }

    public void initAd() {
        showFeedAd();
    }

    public void showFeedAd() {
        trackPageView();
    }

    public void trackPageView() {
    }

    /** The ad position a page is known by. */
    public int getAdPosition() {
        return 0;
    }

    /** How many items a page of a list holds. */
    public int getMaxItems() {
        return 10;
    }
}
