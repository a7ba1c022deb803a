/*
 * onCreate runs everything in one fixed order, so every hook already finds mViewDataBinding and
 * mViewModel in place. Both default factory hooks return null, so a screen that needs a view model
 * overrides createViewModel or initViewModel, for instance with provideViewModel. The loading
 * dialog belongs to this screen and is made on first use.
 */
package com.calsalix.basemvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lib.mvvm.base.binding.command.BindingCommand;

/**
 * A screen bound through data binding: it sets getLayoutId() as content, makes the view model and
 * binds it under the variable id, then runs the subclass's hooks in order: initView, initData, the
 * listener hooks, the ad hook. Where screens name a hook or a field two ways, the second name hands
 * on to the first. The view model's clickCommand, where it sets none, closes this screen.
 */
public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B mViewDataBinding;
    public VM mViewModel;
    private Dialog loadingDialog;
    /**
     * One command per screen, closing it through finish; onDestroy compares against this exact
     * instance.
     */
    private final BindingCommand<Object> closeCommand = new BindingCommand<>(this::finish);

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
        // Scoped to this activity, so a configuration change returns the same view model; the
        // Android factory lets AndroidViewModel subclasses receive the Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Unchecked: whatever createViewModel returns is treated as VM, and the default null
        // leaves mViewModel null.
        mViewModel = (VM) createViewModel();
        // Only an empty command is filled, so a view model's own clickCommand is kept.
        if (mViewModel != null && mViewModel.clickCommand == null) {
            mViewModel.clickCommand = closeCommand;
        }
        mViewDataBinding.setVariable(getVariableId(), mViewModel);
        // Lets LiveData read by the layout update it while this screen is active.
        mViewDataBinding.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
        showAd();
    }

    @Override
    protected void onDestroy() {
        // A view model kept across a configuration change gets the new screen's command.
        if (mViewModel != null && mViewModel.clickCommand == closeCommand) {
            mViewModel.clickCommand = null;
        }
        super.onDestroy();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
        bindListeners();
    }

    public void bindListeners() {
    }

    public void showAd() {
        loadAd();
    }

    public void loadAd() {
        showInterstitialAd();
    }

    public void showInterstitialAd() {
    }

    /** The ad position a screen is known by. */
    public int getAdPosition() {
        return 0;
    }

    /** Whether a swipe from the edge may close the screen; no swipe-back is offered here. */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** For screens that handle the back key themselves. */
    public void onBackPressedHandler() {
    }

    /** Shows or hides a modal progress spinner over the screen. */
    public void setLoading(boolean loading) {
        if (loading) {
            // Built once and reused; hiding before any show does nothing, and the spinner can't be
            // cancelled with back.
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns the activity itself as its Context.
     */
    public Context getContext() {
        return this;
    }
}
