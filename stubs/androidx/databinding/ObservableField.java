package androidx.databinding;

import java.io.Serializable;

// Stand-in for androidx.databinding.ObservableField (databinding runtime, not served).
public class ObservableField<T> extends h1.a_2 implements Serializable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
