/*
 * Text binding helpers write a TextView's text only when the new text differs, and keep the view's
 * current inverse-binding watcher in a view tag so that a later call replaces it rather than
 * adding a second one. The h1.g_2 overload of L wraps its callback in an InverseBindingListener
 * and hands on to the other L. Beside them sit small numeric, pointer-delta and stream-reading
 * helpers that share no state.
 */
package uc;

import android.app.Application;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

// Stand-in for an R8-merged helper class.
/**
 * androidx.databinding.adapters.TextViewBindingAdapter (K = setText, L = setTextWatcher for the
 * text's inverse binding, A = getTextString) and the Adobe Mobile SDK lifecycle calls (J =
 * Config.setContext, E = collectLifecycleData, D = pauseCollectingLifecycleData), which are not
 * served and do nothing here.
 */
public final class a_2 {

    private a_2() {
    }

    public static void K(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static String A(TextView view) {
        return view.getText().toString();
    }

    public static void L(TextView view, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        Object oldValue = view.getTag(com.alsano.kakakucomapp.R.id.textWatcher);
        view.setTag(com.alsano.kakakucomapp.R.id.textWatcher, newValue);
        if (oldValue instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public static void L(TextView view, final h1.g_2 textAttrChanged) {
        L(view, textAttrChanged == null ? null : new InverseBindingListener() {
            @Override
            public void onChange() {
                textAttrChanged.o();
            }
        });
    }

    public static void J(Application application) {
    }

    public static void E() {
    }

    public static void D() {
    }

    /** Kotlin's Double.toBigDecimal(): the exact decimal of the number's text form. */
    public static java.math.BigDecimal v(Double value) {
        return new java.math.BigDecimal(value.toString());
    }

    /** Kotlin's roundToInt for a float. */
    public static int I(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The position change of a pointer change (packed floats); a consumed change reports none unless ignoreConsumed. */
    public static long H(g0.m_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.e >> 32));
        float y = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.e);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Reads length characters of UTF-8 text starting at offset from the stream, then closes it; null when it cannot be read. */
    public static String O(java.io.InputStream stream, long offset, int length) {
        try (java.io.InputStream in = stream) {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    return null;
                }
                skipped += n;
            }
            byte[] buffer = new byte[Math.max(length, 0)];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(buffer, 0, read, java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
