// Stand-in for RxJava 3's Consumer (obfuscated name).
package Ib;

public interface b_2<T> {
    /**
     * Declares no checked exception, whereas RxJava's Consumer.accept throws Throwable.
     */
    void accept(T t);
}
