// Stand-in for an R8-merged helper class (RxJava stream adapters, Kotlin Result helpers, checks, OkHttp host names).
package B5;

import java.util.List;

public final class o_2 {

    private o_2() {
    }

    /** A database Completable as the app's Completable type. */
    public static Fb.a_2 O0(io.reactivex.rxjava3.core.CompletableSource completable) {
        return Fb.a_2.wrap(completable);
    }

    /** A database Observable as the app's Observable type. */
    public static Fb.f_2 P0(io.reactivex.rxjava3.core.ObservableSource observable) {
        return Fb.f_2.wrap(observable);
    }

    /** A database Single as the app's Single type. */
    public static Fb.m_2 Q0(io.reactivex.rxjava3.core.SingleSource single) {
        return Fb.m_2.wrap(single);
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void L0(Object result) {
        if (result instanceof ec.f_2) {
            o_2.<RuntimeException>sneakyThrow(((ec.f_2) result).a);
        }
    }

    /** createFailure: a failed result holding the exception. */
    public static ec.f_2 y(Throwable exception) {
        return new ec.f_2(exception);
    }

    /** checkNotNull(value, name): throws NullPointerException naming the value. */
    public static Object q(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** checkState: throws IllegalStateException with the message when the condition is false. */
    public static void u(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** toCanonicalHost: the canonical host name, or null when it is not a valid host. */
    public static String M0(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /** Shows the new items: the adapter reads them from its view model, so it only redraws. */
    public static void y0(Object adapter, List items) {
        if (adapter instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
            ((androidx.recyclerview.widget.RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
    }

    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
