// Replaces androidx.databinding.DataBinderMapper (databinding-runtime, not served): turns a layout id
// and its inflated root into the layout's binding class. A module's mapper that maps no layout keeps
// these answers: no binding, no layout, no variable name, no dependencies.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Null or 0 here; in the library these are abstract, and each mapper defines them.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
