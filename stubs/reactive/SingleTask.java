// Stand-in for RxJava 3's Single under an invented name; carries the members its callers use, which Fb.m_2 (the obfuscated name) inherits.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

public abstract class SingleTask<T> extends io.reactivex.rxjava3.core.Single<T> {

    /** map with the invented-name function type */
    public final <R> SingleTask<R> map(functions.MapFunction<? super T, ? extends R> mapper) {
        return Fb.m_2.wrap(this.<R>map((Function<? super T, ? extends R>) mapper));
    }

    /** map with the invented-name shared mapper, as the invented-name operator type */
    public final support.RequestObservable<Object> map(mapping.Mappers mapper) {
        return new support.RequestObservable<>(this, 1, mapper);
    }

    /** subscribeOn */
    public final Rb.a_2 g(Scheduler scheduler) {
        return new Rb.a_2(this, 2, scheduler);
    }
}
