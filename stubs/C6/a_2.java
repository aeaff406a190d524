// Stand-in for Dagger's DoubleCheck under an obfuscated name: a(provider) = a provider that computes its value once.
package C6;

public final class a_2 implements dc.a_2 {
    private final dc.a_2 delegate;
    private boolean done;
    private Object value;

    private a_2(dc.a_2 delegate) {
        this.delegate = delegate;
    }

    public static dc.a_2 a(dc.a_2 provider) {
        // Null is accepted here; Dagger's DoubleCheck rejects it at once.
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
