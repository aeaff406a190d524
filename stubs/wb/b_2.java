// Stand-in for RxJava 3's ObservableSwitchIfEmpty (obfuscated, merged; the kind is kept): the source, or the other source when it is empty.
package wb;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends Fb.f_2<Object> {
    public final ObservableSource source;
    public final ObservableSource other;
    public final int kind;

    public b_2(ObservableSource source, ObservableSource other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Fb.f_2.wrap(source).switchIfEmpty(other).subscribe(observer);
    }
}
