// Stand-in for RxJava 3's Consumer under an invented name.
package Ib;

public interface Consumer<T> extends b_2<T> {
}
