package h1;

import java.io.Serializable;

// Stand-in for androidx.databinding.ObservableBoolean under its obfuscated name.
/**
 * Databinding runtime, not served. e = set.
 */
public class i_2 extends a_2 implements Serializable {
    public boolean C;
    /** The same value as C, under the name that some callers read. */
    public boolean mValue;

    public i_2() {
    }

    public i_2(boolean value) {
        this.C = value;
        this.mValue = value;
    }

    public boolean get() {
        return C;
    }

    public void set(boolean value) {
        if (value != C) {
            C = value;
            mValue = value;
            notifyChange();
        }
    }

    public void e(boolean value) {
        set(value);
    }
}
