// Replaces androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served):
// the setter the binding classes call for a TextView's text.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Always calls setText; the library skips it when the text is unchanged.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
