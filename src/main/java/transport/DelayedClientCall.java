/*
 * Client call that picks its real call only when it is started. Construction fixes the executor,
 * copies it into the call options and captures the current rpc context. start reads the channel's
 * current result: a failed status sets a failing call and runs a task built from the listener and
 * that status on the executor. A good status picks a method config, opens a new stream on the
 * transport, and from then on every call forwards to that stream.
 */
package transport;

import java.util.concurrent.Executor;

import app.bridge2.VariantHolder;
import checks.PictureAdapters;
import options.CallOptionsBuilder;

public final class DelayedClientCall extends rpc.ForwardingCall {
    public final ClientTransport transport;
    public final methods.MethodDescriptor method;
    public final Executor executor;
    public rpc.CallOptions callOptions;
    public final rpc.Context context;
    public rpc.ClientCall delegate;
    public final rpc.Channel channel;

    public DelayedClientCall(rpc.Channel channel, ClientTransport transport, Executor executor, methods.MethodDescriptor method, rpc.CallOptions callOptions) {
        this.channel = channel;
        this.transport = transport;
        this.method = method;

        Executor configuredExecutor = callOptions.executor;
        // An executor set in the call options takes precedence over the one passed in.
        if (configuredExecutor != null) {
            executor = configuredExecutor;
        }

        this.executor = executor;

        CallOptionsBuilder builder = rpc.CallOptions.toBuilder(callOptions);
        // The options are rebuilt with the chosen executor, so the options and this.executor
        // always name the same executor.
        builder.executor = executor;
        this.callOptions = new rpc.CallOptions(builder);

        this.context = rpc.Context.current();
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        // Before start there is no delegate, so cancel does nothing at that stage.
        rpc.ClientCall call = this.delegate;
        if (call != null) {
            call.cancel(message, cause);
        }
    }

    @Override
    public final void start(rpc.Listener responseListener, rpc.Metadata headers) {
        rpc.CallOptions initialOptions = this.callOptions;
        methods.MethodDescriptor methodDescriptor = this.method;

        PictureAdapters.checkNotNull("method", methodDescriptor);
        PictureAdapters.checkNotNull("callOptions", initialOptions);

        VariantHolder resultContainer = this.channel.getResult();

        // The primary slot holds the resolution status, and the secondary slot holds the service
        // config state.
        rpc.Status status = (rpc.Status) resultContainer.primary;

        if (!status.isOk()) {

            rpc.Status unwrappedStatus = StatusHelper.unwrap(status);

            StartTask task = new StartTask(this, responseListener, unwrappedStatus);

            this.executor.execute(task);

            // After a failure, later calls forward to the failing call rather than finding a null
            // delegate.
            this.delegate = ChannelImpl.FAILING_CALL;
            return;
        }

        ServiceConfigState serviceConfigState = (ServiceConfigState) resultContainer.secondary;

        // Lookup order is the full method name, then the service name, then the default config, so
        // a method with no entry of its own takes its service's entry.
        MethodConfig methodConfig = (MethodConfig) serviceConfigState.methodConfigs.get((String) methodDescriptor.fullMethodName);
        if (methodConfig == null) {
            methodConfig = (MethodConfig) serviceConfigState.serviceConfigs.get((String) methodDescriptor.serviceName);
        }
        if (methodConfig == null) {
            methodConfig = serviceConfigState.defaultConfig;
        }

        // If no config is found at any level, the options stay as they are.
        if (methodConfig != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.CONFIG_KEY, methodConfig);
        }

        rpc.CallOptions finalCallOptions = this.callOptions;
        rpc.ClientCall clientStream = this.transport.newStream(methodDescriptor, finalCallOptions);
        // The delegate is stored before the stream starts, so getDelegate returns it from then on.
        this.delegate = clientStream;
        clientStream.start(responseListener, headers);
    }

    @Override
    public final rpc.ClientCall getDelegate() {
        // Returns null until start has run.
        return this.delegate;
    }
}
