// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.transport;

/** A merged termination task: kind picks the body; the stand-in knows none and does nothing. */
public class TerminationTask implements Runnable {
    public final Object owner;
    public final int kind;

    public TerminationTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
