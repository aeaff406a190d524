// Stand-in under an invented name for RxJava 3's Single.zip of two sources.
package async.core;

import io.reactivex.rxjava3.core.SingleSource;

public final class AsyncResult {
    private AsyncResult() {
    }

    public static <T1, T2, R> Fb.m_2<R> combine(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            Ib.a_2<? super T1, ? super T2, ? extends R> zipper) {
        return Fb.m_2.h(source1, source2, zipper);
    }
}
