package androidx.databinding;

// Stand-in for androidx.databinding.ObservableInt (databinding runtime, not served).
public class ObservableInt extends h1.j_2 {

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        super(value);
    }
}
