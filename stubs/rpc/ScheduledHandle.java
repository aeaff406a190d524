package rpc;

// Stand-in for gRPC's SynchronizationContext.ManagedRunnable under an invented name.
public final class ScheduledHandle {
    public volatile boolean cancelled;
}
