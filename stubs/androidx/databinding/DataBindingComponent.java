// Replaces androidx.databinding.DataBindingComponent (databinding-runtime, not served): the component
// the binding classes receive; the app defines no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
