package bindingadapter;

import android.widget.TextView;

// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under an invented name (databinding not served).
public final class TextViewBindings {

    private TextViewBindings() {
    }

    /** The view's text as a String (TextViewBindingAdapter.getTextString). */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }
}
