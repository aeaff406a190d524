/*
 * Maps each field kind to InputType flags; DECIMAL is the number class with the decimal flag ORed
 * in.
 */
package app.ui;

import android.text.InputType;

/**
 * Input kind of an editable filter field; it gives the keyboard type the field uses.
 */
public enum GroupType {
    NUMBER,
    DECIMAL,
    TEXT;

    public final int toInputType() {
        switch (this) {
            case DECIMAL:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case TEXT:
                return InputType.TYPE_CLASS_TEXT;
            // NUMBER lands here, and so would any new constant that has no case of its own.
            default:
                return InputType.TYPE_CLASS_NUMBER;
        }
    }
}
