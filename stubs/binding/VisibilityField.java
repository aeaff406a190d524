package binding;

// Stand-in for androidx.databinding.ObservableInt under another name.
/**
 * Databinding runtime, not served. The members live in h1.j_2.
 */
public class VisibilityField extends androidx.databinding.ObservableInt {

    public VisibilityField(int value) {
        super(value);
    }
}
