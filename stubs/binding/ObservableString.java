package binding;

// Stand-in for androidx.databinding.ObservableField<String> under another name.
/**
 * Databinding runtime, not served.
 */
public class ObservableString extends androidx.databinding.ObservableField<String> {

    public ObservableString() {
    }

    public ObservableString(String value) {
        super(value);
    }
}
