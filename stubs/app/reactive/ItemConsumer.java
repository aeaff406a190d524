// Stand-in for RxJava 3's Consumer under an invented name.
package app.reactive;

public interface ItemConsumer extends Ib.b_2<Object> {
}
