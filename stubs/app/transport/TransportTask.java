// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.transport;

/** A merged transport task: kind picks the body; the stand-in knows none and does nothing. */
public class TransportTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TransportTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
