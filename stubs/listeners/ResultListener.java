// Stand-in for RxJava 3's Consumer under an invented name.
package listeners;

public interface ResultListener<T> extends Ib.b_2<T> {
}
