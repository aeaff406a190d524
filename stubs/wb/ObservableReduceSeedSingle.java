// Stand-in for RxJava 3's ObservableReduceSeedSingle under an invented name: reduce(seed, reducer) as a Single.
package wb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableReduceSeedSingle extends Fb.m_2<Object> {
    public final ObservableSource source;
    public final Object seed;
    public final Object reducer;

    /** The reducer is an RxJava BiFunction or its obfuscated stand-in Ib.a_2. */
    public ObservableReduceSeedSingle(ObservableSource source, Object seed, Object reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        BiFunction function = reducer instanceof BiFunction ? (BiFunction) reducer
                : (a, b) -> ((Ib.a_2) reducer).apply(a, b);
        Fb.f_2.wrap(source).reduce(seed, function).subscribe(observer);
    }
}
