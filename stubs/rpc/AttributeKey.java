package rpc;

// Stand-in for io.grpc.Attributes.Key under an invented name.
public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
