package rpc;

import java.util.IdentityHashMap;

// Stand-in for io.grpc.Attributes under an invented name.
public final class AttributeSet {
    public final IdentityHashMap data;

    public AttributeSet(IdentityHashMap data) {
        this.data = data;
    }
}
