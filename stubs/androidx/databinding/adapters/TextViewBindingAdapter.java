/* Stand-in for the data-binding runtime's TextViewBindingAdapter (not served by any registry here). */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
