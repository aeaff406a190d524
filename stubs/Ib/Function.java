// Stand-in for RxJava 3's Function under an invented name.
package Ib;

public interface Function<T, R> {
    /**
     * Declares no checked exception, whereas RxJava's Function.apply throws Throwable.
     */
    R apply(T t);
}
