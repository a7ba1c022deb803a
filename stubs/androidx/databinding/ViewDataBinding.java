// Replaces androidx.databinding.ViewDataBinding (databinding-runtime, not served): the base of the
// *Binding classes. It finds a layout's views by their tags and ids, runs the subclass's
// executeBindings on the main thread after each change, and watches the Observables and LiveData
// the bindings read.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final FieldListener[] mLocalFields;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            mPendingRebind = false;
            // Runs even if the root is detached from its window; the library waits until the root
            // is attached again before running the bindings.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(com.zalledex.xsgjgb.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(com.zalledex.xsgjgb.R.id.dataBinding);
    }

    /** Runs the pending bindings soon on the main thread; several requests run once. */
    protected void requestRebind() {
        // Posts even while a set lifecycle owner is not started; the library drops the request
        // then, and on newer devices schedules it with Choreographer.
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        mMainHandler.post(mRebind);
    }

    /** Runs the pending bindings now (on the main thread). */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData the bindings read is observed with this owner, from now on with the new one. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener field : mLocalFields) {
            if (field != null && field.source instanceof LiveData) {
                ((LiveData<?>) field.source).removeObserver(field);
                if (lifecycleOwner != null) {
                    ((LiveData<?>) field.source).observe(lifecycleOwner, field);
                }
            }
        }
    }

    /** Watches observable as local field localFieldId (null: stops watching); true if it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    /** Watches liveData as local field localFieldId with the lifecycle owner; true if it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object source) {
        FieldListener old = mLocalFields[localFieldId];
        if (old != null && old.source == source) {
            return false;
        }
        if (old != null) {
            old.stop();
            mLocalFields[localFieldId] = null;
        }
        if (source == null) {
            return old != null;
        }
        FieldListener field = new FieldListener(localFieldId, source);
        mLocalFields[localFieldId] = field;
        if (source instanceof LiveData) {
            if (mLifecycleOwner != null) {
                ((LiveData<?>) source).observe(mLifecycleOwner, field);
            }
        } else {
            ((Observable) source).addOnPropertyChangedCallback(field);
        }
        return true;
    }

    /**
     * Each source holds this listener, and through it the binding, strongly; the library's
     * listeners refer to the binding weakly, so a watched source does not keep the binding alive.
     */
    private class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object source;

        FieldListener(int localFieldId, Object source) {
            this.localFieldId = localFieldId;
            this.source = source;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }

        private void changed(int fieldId) {
            // LiveData that already holds a value calls onChanged as soon as register observes it,
            // and that call lands here; the library ignores changes raised while it adds an
            // observer.
            if (mLocalFields[localFieldId] == this && onFieldChange(localFieldId, source, fieldId)) {
                requestRebind();
            }
        }

        void stop() {
            if (source instanceof LiveData) {
                ((LiveData<?>) source).removeObserver(this);
            } else {
                ((Observable) source).removeOnPropertyChangedCallback(this);
            }
        }
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Finds the layout's views: the root by its tag layout/<name>_0, others by tag binding_N or by id. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && isRoot && ((String) tag).startsWith("layout/")) {
            String text = (String) tag;
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Layouts included into a bound layout; the app's layouts include none (the binding classes pass null). */
    protected static class IncludedLayouts {
    }
}
