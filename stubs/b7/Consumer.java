// Stand-in for RxJava 3's Consumer under an invented name (one more alias of Ib.b_2).
package b7;

public interface Consumer<T> extends Ib.b_2<T> {
}
