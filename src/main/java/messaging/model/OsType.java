/*
 * Platform kinds with fixed integer codes 0 to 3, returned by getCode; 0 marks UNKNOWN_OS.
 */
package messaging.model;

import codes.ValueEnum;

public enum OsType implements ValueEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int param) {
        this.code = param;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
