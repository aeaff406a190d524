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
}
