package wrap;

// Stand-in for an R8-merged holder under an invented name: value is what it holds.
public final class Holder {

    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
