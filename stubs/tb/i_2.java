// Stand-in for RxJava's emitter under an obfuscated name (used by the in-app messaging analytics subscription).
package tb;

public interface i_2 {
    void onNext(Object value);
}
