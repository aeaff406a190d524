package flags;

// Stand-in for Firebase Performance's config flags value (Firebase is not served).
public final class Flags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public Flags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
