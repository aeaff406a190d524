package binding;

// Stand-in for androidx.databinding.Observable under another name (databinding runtime, not served).
public interface ObservableProperty extends androidx.databinding.Observable {
}
