package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Collections;
import java.util.List;

// Stand-in for an R8-merged helper class.
/**
 * Mostly androidx.databinding.adapters.TextViewBindingAdapter (setText and bindText = setText,
 * getTextString and asText = getTextString, setTextWatcher and setTextListener = the text's inverse
 * binding listener), which live in uc.a_2; also Kotlin's listOf(element) and Intrinsics.checkNotNull.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        uc.a_2.K(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        uc.a_2.K(view, text);
    }

    public static String getTextString(TextView view) {
        return uc.a_2.A(view);
    }

    public static String asText(TextView view) {
        return uc.a_2.A(view);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        uc.a_2.L(view, textAttrChanged);
    }

    public static void setTextWatcher(TextView view, h1.g_2 textAttrChanged) {
        uc.a_2.L(view, textAttrChanged);
    }

    public static void setTextListener(TextView view, InverseBindingListener textAttrChanged) {
        uc.a_2.L(view, textAttrChanged);
    }

    public static void setTextListener(TextView view, h1.g_2 textAttrChanged) {
        uc.a_2.L(view, textAttrChanged);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The review list's body preview: the HTML body as plain text on one line. */
    public static String toPreview(String body) {
        String text = android.text.Html.fromHtml(body, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
        return text.replace('\n', ' ').trim();
    }
}
