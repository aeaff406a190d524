// Stand-in for RxJava 3's Observable under an invented name.
package rxcore;

public abstract class Observable<T> extends Fb.f_2<T> {

    /** just */
    public static <T> Qb.SingleJust<T> just(T item) {
        return new Qb.SingleJust<>(item);
    }
}
