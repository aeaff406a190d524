/*
 * Runnable that acts on the transport behind a ReadyDispatch. Value 0 marks the transport ready
 * and forwards its stored pending result to the connection tracker. Any other value reports a
 * disconnect to the tracker only if the transport never became ready.
 */
package transport;

import rpc.Status;

public final class ConnectTask implements Runnable {
    public final int value;
    public final ReadyDispatch owner;

    public ConnectTask(ReadyDispatch readyDispatch, int i) {
        this.value = i;
        this.owner = readyDispatch;
    }

    @Override
    public final void run() {
        switch (value) {
            case 0:
                ManagedTransport managedTransport = (ManagedTransport) owner.manager;
                // The flag is set before the tracker is notified, so a later disconnect task sees
                // the transport as ready and stays silent.
                managedTransport.ready = true;
                ConnectionTracker connectionTracker = managedTransport.tracker;
                results.PendingResult result = managedTransport.pendingResult;
                connectionTracker.onStatusChanged((Status) result.status, (RpcProgress) result.progress, (rpc.Metadata) result.metadata);
                return;
            default:
                ManagedTransport managedTransport2 = (ManagedTransport) owner.manager;
                if (!managedTransport2.ready) {
                    managedTransport2.tracker.onDisconnect();
                    return;
                }
                return;
        }
    }
}
