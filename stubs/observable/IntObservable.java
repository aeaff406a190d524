package observable;

// Stand-in for androidx.databinding.ObservableInt under another name.
/**
 * Databinding runtime, not served. The members live in h1.j_2.
 */
public class IntObservable extends androidx.databinding.ObservableInt {

    public IntObservable() {
    }

    public IntObservable(int value) {
        super(value);
    }
}
