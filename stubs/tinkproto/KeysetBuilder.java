package tinkproto;

// Stand-in for Tink's Keyset.Builder proto builder (Tink is not served).
public final class KeysetBuilder {

    private final Keyset keyset;

    public KeysetBuilder(Keyset keyset) {
        this.keyset = keyset;
    }

    public Keyset build() {
        return keyset;
    }
}
