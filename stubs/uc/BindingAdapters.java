package uc;

import android.widget.TextView;

// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under another name.
/**
 * Databinding runtime, not served. The members live in uc.a_2.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        a_2.K(view, text);
    }
}
