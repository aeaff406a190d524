/*
 * Ready callback that wraps the managed transport and the event in a ReadyDispatch and hands it to
 * the event's transport executor instead of running it on the calling thread.
 */
package transport;

public final class ReadyListenerBridge implements ReadyCallback {
    public final ManagedTransport manager;

    public ReadyListenerBridge(ManagedTransport managedTransport) {
        this.manager = managedTransport;
    }

    @Override
    public final void onReady(ReadyEvent readyEvent) {
        ManagedTransport transport = this.manager;

        ReadyDispatch dispatch = new ReadyDispatch(transport, 5, readyEvent);

        readyEvent.transportExecutor.execute(dispatch);
    }
}
