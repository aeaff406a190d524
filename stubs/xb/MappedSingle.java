// Stand-in for RxJava 3's SingleMap under an invented name (merged; the kind is kept, every kind maps).
package xb;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedSingle extends Fb.m_2<Object> {
    public final SingleSource source;
    public final Object mapper;
    public final int kind;

    /** The mapper is an RxJava Function or its obfuscated stand-in Ib.c_2. */
    public MappedSingle(SingleSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Function function = mapper instanceof Function ? (Function) mapper : t -> ((Ib.c_2) mapper).apply(t);
        Fb.m_2.wrap(source).map(function).subscribe(observer);
    }
}
