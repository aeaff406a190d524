/*
 * Name resolver listener for a channel that does no work on the caller's thread. Each error and
 * each result is wrapped in a ResolverTask and queued on the channel's synchronization context,
 * with a different code for each kind.
 */
package transport;

import checks.PictureAdapters;
import rpc.Listener;
import rpc.ResolutionResult;
import rpc.Status;
import rpc.SynchronizationContext;

public final class ResolverHelper extends Listener {
    public final ChannelImpl owner;
    public final ChannelHelper helper;
    public final NameResolverHandle resolver;

    public ResolverHelper(ChannelImpl channel, ChannelHelper helper, NameResolverHandle resolver) {
        this.owner = channel;
        this.helper = helper;
        // The resolver must be non-null, and this is checked before it is stored.
        PictureAdapters.checkNotNull("resolver", resolver);
        this.resolver = resolver;
    }

    @Override
    public final void onError(Status status) {
        boolean isOk = status.isOk();
        // An OK status is rejected here, before anything is queued.
        PictureAdapters.checkArgument("the error status must not be OK", !isOk);

        SynchronizationContext syncContext = this.owner.syncContext;
        ResolverTask task = new ResolverTask(this, 17, status);
        syncContext.execute(task);
    }

    @Override
    public final void onResult(ResolutionResult resolutionResult) {
        SynchronizationContext syncContext = this.owner.syncContext;
        ResolverTask task = new ResolverTask(this, 18, resolutionResult);
        syncContext.execute(task);
    }
}
