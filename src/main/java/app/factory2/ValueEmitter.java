/*
 * Wraps its own new EventQueue in an EventChannel and sends each value given to emit through that
 * channel.
 */
package app.factory2;

import app.events.EventChannel;
import app.events.EventQueue;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEmitter {
    public final EventChannel channel;

    public ValueEmitter() {
        EventQueue queue = new EventQueue();
        this.channel = new EventChannel(queue);
    }

    public final void emit(Object value) {
        // A null value is rejected here, before it reaches the channel.
        Intrinsics.checkNotNullParameter(value, "value");
        EventChannel channel = this.channel;
        channel.send(value);
    }
}
