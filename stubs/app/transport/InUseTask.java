// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.transport;

/** Marks the transport in use or not on the subchannel; nothing follows from it here. */
public class InUseTask implements Runnable {
    public final Subchannel subchannel;
    public final ClientTransport transport;
    public final boolean inUse;

    public InUseTask(Subchannel subchannel, ClientTransport transport, boolean inUse) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
    }
}
