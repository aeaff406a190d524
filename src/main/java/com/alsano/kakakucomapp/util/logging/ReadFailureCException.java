/*
 * Checked exception that wraps a cause. The no-argument form puts in a new Exception carrying a
 * fixed message, so that form always has a non-null cause.
 */
package com.alsano.kakakucomapp.util.logging;

public final class ReadFailureCException extends Exception {
    public static final String HAPPENED_NULL_EXCEPTION_MESSAGE = "元となる例外がnull";

    // 原因となる例外が存在しない場合
    public ReadFailureCException() {
        super(new Exception(HAPPENED_NULL_EXCEPTION_MESSAGE));
    }
    public ReadFailureCException(Throwable cause) {
        super(cause);
    }
}
