/*
 * Static binding helpers that all end in TextView.setText; several names reuse one body, such as
 * applyText using setTextOrHide and bindItems using setItems. setItems has two modes: when every
 * element is app.query.Tagged it builds one clickable sentence, and otherwise it joins the
 * elements with newlines. joinFilters and joinLabels return header text instead of touching a
 * view.
 */
package app.ui.list;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Binding adapters for text rows: plain text, text that hides the view when empty, emphasised
 * titles, and lists of lines shown one per line.
 */
public final class ListBindings {

    private ListBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void applyText(TextView view, CharSequence text) {
        setTextOrHide(view, text);
    }

    public static void setFitText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** A price that is already formatted by the item; an empty price hides the view. */
    public static void setFormattedText(TextView view, Object price) {
        // A null price becomes null text and hides the view, and any other object shows its
        // toString().
        setTextOrHide(view, price == null ? null : price.toString());
    }

    public static void setTextOrHide(TextView view, CharSequence text) {
        view.setText(text);
        // Visibility follows the text just set, so a non-empty value after an empty one shows the
        // view again.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void setTextWithVisibility(TextView view, CharSequence text, boolean emphasized) {
        // Emphasis is applied first and visibility second; empty text is still set, which clears
        // the old text.
        setTextEmphasis(view, text, emphasized);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void setTextEmphasis(TextView view, CharSequence text, boolean emphasized) {
        view.setText(text);
        // A null typeface with a style asks the platform for the default family in that style.
        view.setTypeface(null, emphasized ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void bindTitle(TextView view, CharSequence text, boolean emphasized) {
        setTextEmphasis(view, text, emphasized);
    }

    /** Shows the lines one per line; no line hides the view. */
    public static void setItems(TextView view, List<?> lines) {
        // null and an empty list are treated alike: the text is cleared and the view is hidden.
        if (lines == null || lines.isEmpty()) {
            view.setText(null);
            view.setVisibility(View.GONE);
            return;
        }
        // A single element that is not Tagged, such as a plain String among Tagged parts, sends
        // the whole list to the newline branch.
        if (allTagged(lines)) {
            // Tagged parts make one sentence: labels as they are, values as links that run their
            // action (e.g. "…「" + link + "」を必ずご確認ください。").
            android.text.SpannableStringBuilder sentence = new android.text.SpannableStringBuilder();
            for (Object line : lines) {
                // start is taken before the append, so the span covers exactly this part's tag.
                int start = sentence.length();
                sentence.append(((app.query.Tagged) line).tag);
                // Only TaggedValue parts whose value is a Function0 become links; every other part
                // stays plain text.
                if (line instanceof app.query.TaggedValue && ((app.query.TaggedValue) line).value instanceof kotlin.jvm.functions.Function0) {
                    final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) ((app.query.TaggedValue) line).value;
                    sentence.setSpan(new android.text.style.ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            action.invoke();
                        }
                    }, start, sentence.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(sentence);
            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the text
            // would show but not react to them.
            view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            view.setVisibility(View.VISIBLE);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            // The separator goes only between elements, so ["a", "b"] gives "a\nb" with no
            // trailing newline, and a null element shows as "null".
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * This is true for an empty list too, but setItems returns before it can be called with one.
     */
    private static boolean allTagged(List<?> lines) {
        for (Object line : lines) {
            if (!(line instanceof app.query.Tagged)) {
                return false;
            }
        }
        return true;
    }

    public static void bindItems(TextView view, List<?> lines) {
        setItems(view, lines);
    }

    /**
     * Text of the chosen filters for a list header: each (condition, choice) pair as
     * "condition：choice", joined by "、"; an empty list gives "".
     */
    public static String joinFilters(List<?> pairs) {
        StringBuilder text = new StringBuilder();
        // Each element must be core.ChoicedFilter or app.lang.HtmlAction; any other type throws
        // ClassCastException at the cast, and a null list throws NullPointerException.
        for (Object pair : pairs) {
            Object first;
            Object second;
            if (pair instanceof core.ChoicedFilter) {
                first = ((core.ChoicedFilter) pair).B;
                second = ((core.ChoicedFilter) pair).C;
            } else {
                first = ((app.lang.HtmlAction) pair).B;
                second = ((app.lang.HtmlAction) pair).C;
            }
            if (text.length() > 0) {
                text.append('、');
            }
            // For example, B "a" with C "x", then B "b" with C "y", gives "a：x、b：y".
            text.append(first).append('：').append(second);
        }
        return text.toString();
    }

    /** joinFilters under the name the thread list uses. */
    public static String joinLabels(List<?> pairs) {
        return joinFilters(pairs);
    }

    public static CharSequence toSpannable(CharSequence text) {
        // A new SpannableString is built from the text, and null stays null.
        return text == null ? null : new SpannableString(text);
    }

    public static CharSequence toText(CharSequence text) {
        return text;
    }
}
