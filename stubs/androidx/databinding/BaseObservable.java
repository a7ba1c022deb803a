// Replaces androidx.databinding.BaseObservable (databinding-runtime, not served): an Observable that
// keeps its callbacks in databinding-common's CallbackRegistry and tells them of changes.
package androidx.databinding;

public class BaseObservable implements Observable {
    /**
     * Here the registry is built with each object, while the library's BaseObservable creates it
     * only when the first callback is added.
     */
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            });

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Every property changed: property id 0. */
    public void notifyChange() {
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
