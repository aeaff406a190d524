package tinkcore;

// Stand-in for an R8-merged holder of one value (Tink is not served); the kind tells what it holds
// (0: a keyset builder, 2: a parsed key template).
public final class TaggedHolder {

    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
