/*
 * Static setters for ExpandableEditText: four core methods do the work, and every other name
 * delegates to one of them, picked by parameter type. A null handler, watcher or action returns
 * before the view is touched, while a null text becomes an empty string.
 */
package edittext;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.command.CommandHolder;

import com.alsano.kakakucomapp.view.common.ExpandableEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding adapters of ExpandableEditText, under the several names the generated bindings give
 * them: the text, the handler that receives each edit, the action run on "done" and the maximum
 * length. A null handler or action leaves the field as it is.
 */
public final class BoundaryProxy {

    private BoundaryProxy() {
    }

    /** Sends every edit of the field's text to the handler. */
    public static void setValueInput(ExpandableEditText view, CommandHolder handler) {
        if (handler == null) {
            return;
        }
        // Only afterTextChanged forwards, so the handler receives the whole text after each edit;
        // typing "b" after "a" sends "ab".
        view.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.send(s.toString());
            }
        });
    }

    /** Runs the action when the keyboard's "done" is pressed. */
    public static void setResetAction(ExpandableEditText view, Object action) {
        if (action == null) {
            return;
        }
        // The action must be a Kotlin Function0; any other non-null object throws
        // ClassCastException here.
        Function0 function = (Function0) action;
        view.setDoneAction(() -> {
            function.invoke();
            // The result of function is dropped, and the done callback always gets Unit back.
            return Unit.INSTANCE;
        });
    }

    public static void setMaxLength(ExpandableEditText view, int maxLength) {
        // The value is passed through as given, with no clamping here.
        view.setMaxLength(maxLength);
    }

    /** A null text shows as empty. */
    public static void setText(ExpandableEditText view, String text) {
        view.setText(text == null ? "" : text);
    }

    // The same adapters under the other names the bindings use.

    public static void bindInputLayout(ExpandableEditText view, CommandHolder handler) {
        // Same handling as setValueInput; the overload is chosen by the argument's static type,
        // CommandHolder here versus TextWatcher below.
        setValueInput(view, handler);
    }

    /** A ready-made text watcher is attached as it is. */
    public static void bindInputLayout(ExpandableEditText view, TextWatcher watcher) {
        // The watcher is installed as given, so all three of its callbacks run, not only
        // afterTextChanged.
        if (watcher != null) {
            view.setTextWatcher(watcher);
        }
    }

    public static void bindTextWatcher(ExpandableEditText view, CommandHolder handler) {
        setValueInput(view, handler);
    }

    public static void applyTint(ExpandableEditText view, CommandHolder handler) {
        // Forwards edits to the handler exactly as setValueInput does.
        setValueInput(view, handler);
    }

    public static void bindListener(ExpandableEditText view, Object action) {
        setResetAction(view, action);
    }

    public static void bindBoundary(ExpandableEditText view, Object action) {
        setResetAction(view, action);
    }

    public static void applyAction(ExpandableEditText view, Object action) {
        setResetAction(view, action);
    }

    public static void bindMaxLength(ExpandableEditText view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    public static void setImeOptions(ExpandableEditText view, int maxLength) {
        // Sets the maximum length through setMaxLength, the same as bindMaxLength and applyOption.
        setMaxLength(view, maxLength);
    }

    public static void applyOption(ExpandableEditText view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    public static void bindText(ExpandableEditText view, String text) {
        setText(view, text);
    }

    public static void setValue(ExpandableEditText view, String text) {
        setText(view, text);
    }

    public static void applyValue(ExpandableEditText view, String text) {
        setText(view, text);
    }
}
