package socket;

// Stand-in for a gRPC transport operation under an invented name.
public final class OpCode {

    public final String name;

    public OpCode(String name) {
        this.name = name;
    }
}
