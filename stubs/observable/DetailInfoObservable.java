package observable;

// Stand-in for androidx.databinding.ObservableBoolean under another name.
/**
 * Databinding runtime, not served. The members live in h1.i_2.
 */
public class DetailInfoObservable extends androidx.databinding.ObservableBoolean {

    public DetailInfoObservable() {
    }

    public DetailInfoObservable(boolean value) {
        super(value);
    }

    /** get() as a property (Kotlin: value), as some callers read it. */
    public boolean getValue() {
        return get();
    }

    /** set(value) as a property (Kotlin: value), as some callers write it. */
    public void setValue(boolean value) {
        set(value);
    }
}
