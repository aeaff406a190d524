// Stand-in for RxJava 3's Disposable under an invented name.
package Gb;

public interface Disposable extends b_2 {
}
