package observable;

// Stand-in for androidx.databinding.ObservableField under another name.
/**
 * Databinding runtime, not served. setValue = set.
 */
public class ObservableValue extends androidx.databinding.ObservableField<Object> {

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        super(value);
    }

    public void setValue(Object value) {
        set(value);
    }
}
