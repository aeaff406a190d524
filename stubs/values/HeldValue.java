package values;

// Stand-in for a Compose state record value under an invented name.
public final class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
