/*
 * Wraps one callback and passes each text given to send straight to it; whatever the callback
 * returns is dropped.
 */
package app.ui.command;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that a bound text field hands its text to on every change.
 */
public final class CommandHolder {
    public final Function1 callback;

    public CommandHolder(Function1 callback) {
        this.callback = callback;
    }

    public void send(String text) {
        callback.invoke(text);
    }
}
