/*
 * Runnable for a ReadyDispatch: type 0 queues a further task on the managed transport's callback
 * executor, while any other type calls notifyReady with the stored event on the current thread.
 */
package transport;

public final class ReadyTask implements Runnable {
    public final int type;
    public final ReadyDispatch owner;
    public final ReadyEvent call;

    public ReadyTask(ReadyDispatch readyDispatch, ReadyEvent readyEvent, int i) {
        this.type = i;
        this.owner = readyDispatch;
        this.call = readyEvent;
    }

    @Override
    public final void run() {
        ReadyDispatch dispatch = owner;
        switch (type) {
            case 0:
                ((ManagedTransport) dispatch.manager).callbackExecutor.execute(new NameResolverRefresh(8, this));
                return;
            default:
                ManagedTransport managedTransport = (ManagedTransport) dispatch.manager;
                rpc.Attributes attributes = ManagedTransport.DEFAULT_STATE;
                managedTransport.notifyReady(call);
                return;
        }
    }
}
