package databinding;

// Stand-in for androidx.databinding.Observable under another name (databinding runtime, not served).
public interface BindingObservable extends androidx.databinding.Observable {
}
