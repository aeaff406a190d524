package databinding;

// Stand-in for androidx.databinding.Observable under another name (databinding runtime, not served).
public interface ObservableBase extends androidx.databinding.Observable {
}
