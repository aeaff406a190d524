// Stand-in for RxJava 3's ObservableJust (obfuscated name).
package wb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class k<T> extends Fb.f_2<T> {
    public final T value;

    public k(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
