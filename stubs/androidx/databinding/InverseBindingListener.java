package androidx.databinding;

// Stand-in for androidx.databinding.InverseBindingListener (databinding runtime, not served).
public interface InverseBindingListener {
    void onChange();
}
