// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Consumer under an invented name.
package functions;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
