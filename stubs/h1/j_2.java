package h1;

import java.io.Serializable;

// Stand-in for androidx.databinding.ObservableInt (databinding runtime, not served).
public class j_2 extends a_2 implements Serializable {
    public int C;
    /** The same value as C, under the names that some callers read. */
    public int value;
    public int mValue;

    public j_2() {
    }

    public j_2(int value) {
        this.C = value;
        this.value = value;
        this.mValue = value;
    }

    public int get() {
        return C;
    }

    public void set(int value) {
        if (value != C) {
            C = value;
            this.value = value;
            this.mValue = value;
            notifyChange();
        }
    }

    public void e(int value) {
        set(value);
    }

    public void update(int value) {
        set(value);
    }
}
