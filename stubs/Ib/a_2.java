// Stand-in for RxJava 3's BiFunction (obfuscated name).
package Ib;

public interface a_2<T1, T2, R> {
    /**
     * Declares no checked exception, whereas RxJava's BiFunction.apply throws Throwable.
     */
    R apply(T1 t1, T2 t2);
}
