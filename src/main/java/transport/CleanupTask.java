/*
 * Runnable that performs one of three follow-up actions for a subchannel holder, chosen by value:
 * 0 asks the helper to refresh name resolution, 1 asks it to clean up, and any other value drops
 * the holder from the channel's pending set. When that set drains, the channel unregisters its
 * target and, if shutdown was requested, records the shutdown status and may invoke the
 * termination handler.
 */
package transport;

import com.google.android.gms.internal.ads.Oc_2;

import java.util.Collection;
import java.util.HashSet;

public final class CleanupTask implements Runnable {
    public final int value;
    public final SubchannelHolder owner;

    public CleanupTask(SubchannelHolder subchannelHolder, int i) {
        this.value = i;
        this.owner = subchannelHolder;
    }

    @Override
    public final void run() {
        switch (value) {
            case 0:
                owner.helper.refreshNameResolution();
                return;
            case 1:
                owner.helper.cleanup();
                return;
            default:
                SubchannelHolder subchannelHolder = owner;
                Collection pending = subchannelHolder.tracker.channel.pending;

                // A null set means an earlier run already drained it, so later runs do nothing.
                if (pending != null) {
                    pending.remove(subchannelHolder);

                    if (owner.tracker.channel.pending.isEmpty()) {
                        ChannelImpl channel = owner.tracker.channel;

                        channel.registry.unregister(channel.target, false);
                        // Clearing the set marks the drain as done, so the unregister above
                        // happens only once.
                        owner.tracker.channel.pending = null;
                        if (owner.tracker.channel.shutdownRequested.get()) {

                            Oc_2 oc2 = owner.tracker.channel.terminationState;
                            rpc.Status status = ChannelImpl.SHUTDOWN_STATUS;
                            boolean empty;

                            synchronized (oc2.C) {
                                // The status is recorded at most once; a second shutdown path
                                // finds it already set and returns.
                                if (((rpc.Status) oc2.E) != null) {
                                    return;
                                }
                                oc2.E = status;
                                empty = ((HashSet) oc2.D).isEmpty();
                            }
                            // The handler is called only when the HashSet read from D is empty,
                            // and this happens after the lock has been released.
                            if (empty) {
                                ((ChannelImpl) oc2.F).terminationHandler.handle(status);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
