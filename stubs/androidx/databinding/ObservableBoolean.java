package androidx.databinding;

// Stand-in for androidx.databinding.ObservableBoolean (databinding runtime, not served).
public class ObservableBoolean extends h1.i_2 {

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }
}
