package databinding;

// Stand-in for androidx.databinding.ObservableInt under another name.
/**
 * Databinding runtime, not served.
 */
public class ObservableIntValue extends androidx.databinding.ObservableInt {

    public ObservableIntValue() {
    }

    public ObservableIntValue(int value) {
        super(value);
    }
}
