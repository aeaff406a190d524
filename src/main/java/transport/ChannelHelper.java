/*
 * Helper tied to a ChannelImpl that gives the balancing logic access to the channel's
 * synchronization context, timer service and out-of-band channel. Creating subchannels, refreshing
 * name resolution and publishing a new balancing state must already run inside that
 * synchronization context. The last two do not act inline; each queues a task on that same context
 * instead.
 */
package transport;

import java.util.concurrent.ScheduledExecutorService;

import balancing.BalancingUpdate;
import checks.PictureAdapters;
import rpc.ClientCall;
import rpc.ConnectivityState;
import rpc.SubchannelPicker;
import rpc.SynchronizationContext;
import subchannel.CreateArgs;

public final class ChannelHelper extends rpc.Listener {
    public final ChannelImpl owner;
    public listeners.ChannelListener listener;

    public ChannelHelper(ChannelImpl channelImpl) {
        this.owner = channelImpl;
    }

    @Override
    public final ClientCall createSubchannel(CreateArgs createArgs) {
        ChannelImpl channelImpl = this.owner;

        channelImpl.syncContext.checkInSynchronizationContext();
        boolean terminated = channelImpl.terminated;
        boolean notTerminated = !terminated;
        // Once the channel is terminated, creating a subchannel fails with this message instead of
        // returning a subchannel.
        PictureAdapters.checkState("Channel is being terminated", notTerminated);
        return new SubchannelImpl(channelImpl, createArgs);
    }

    @Override
    public final ClientCall getOobChannel() {
        return this.owner.oobChannel;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.owner.timerService;
    }

    @Override
    public final SynchronizationContext getSynchronizationContext() {
        return this.owner.syncContext;
    }

    @Override
    public final void refreshNameResolution() {
        ChannelImpl channelImpl = this.owner;
        channelImpl.syncContext.checkInSynchronizationContext();

        // The refresh is wrapped in a task and queued on the context rather than run inline.
        NameResolverRefresh refreshTask = new NameResolverRefresh(2, this);
        SynchronizationContext syncContext = channelImpl.syncContext;
        syncContext.execute(refreshTask);
    }

    @Override
    public final void updateBalancingState(ConnectivityState connectivityState, SubchannelPicker subchannelPicker) {
        ChannelImpl channelImpl = this.owner;
        channelImpl.syncContext.checkInSynchronizationContext();
        // Both the new state and the picker must be non-null; they are checked before the update
        // task is queued.
        PictureAdapters.checkNotNull("newState", connectivityState);
        PictureAdapters.checkNotNull("newPicker", subchannelPicker);

        SynchronizationContext syncContext = channelImpl.syncContext;
        BalancingUpdate updateTask = new BalancingUpdate(this, subchannelPicker, connectivityState, 17);
        syncContext.execute(updateTask);
    }
}
