package binding;

// Stand-in for androidx.databinding.ObservableInt under another name.
/**
 * Databinding runtime, not served. The members live in h1.j_2.
 */
public class ObservableIntField extends androidx.databinding.ObservableInt {

    public ObservableIntField(int value) {
        super(value);
    }
}
