// Stand-in for RxJava 3's Observable under an invented name.
package reactive;

public abstract class Observable<T> extends Fb.f_2<T> {

    /** subscribe with an obfuscated observer */
    public final void subscribe(Fb.h_2<? super T> observer) {
        i(observer);
    }
}
