/*
 * A shared Consumer that casts whatever it receives to Throwable and passes it to Intrinsics.e,
 * with no other work.
 */
package app.facetsearch.filter;

import Ib.Consumer;

import sc.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Intrinsics.e("it", (Throwable) obj);
    }
}
