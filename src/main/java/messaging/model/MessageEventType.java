/*
 * Message event kinds, each with a fixed integer code from getCode: 0 unknown, 1 delivered, 2
 * open.
 */
package messaging.model;

import codes.ValueEnum;

public enum MessageEventType implements ValueEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int param) {
        this.code = param;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
