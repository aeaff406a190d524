/*
 * Message types with fixed integer codes 0 to 3, returned by getCode; 0 marks UNKNOWN.
 */
package messaging.model;

import codes.ValueEnum;

public enum MessageType2 implements ValueEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType2(int param) {
        this.code = param;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
