// Stand-in for RxJava 3's SingleToObservable under an invented name (merged; the kind is kept, every kind converts).
package wb;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableAdapter extends Fb.f_2<Object> {
    public final int kind;
    public final SingleSource source;

    public ObservableAdapter(int kind, SingleSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Fb.m_2.wrap(source).toObservable().subscribe(observer);
    }
}
