// Stands in for androidx.databinding.adapters.TextViewBindingAdapter of databinding-adapters (not
// served here): the adapter generated bindings call for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)
                || TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
