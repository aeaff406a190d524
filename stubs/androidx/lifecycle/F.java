package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Observer under an obfuscated name (a = onChanged).
public interface F extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
