// Stand-in for RxJava 3's Function (obfuscated name).
package Ib;

public interface c_2<T, R> {
    /**
     * Declares no checked exception, whereas RxJava's Function.apply throws Throwable.
     */
    R apply(T t);
}
