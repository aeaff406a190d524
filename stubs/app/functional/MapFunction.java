// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function under an invented name.
package app.functional;

public interface MapFunction<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
