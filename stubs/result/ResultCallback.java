package result;

// Stand-in for RxJava 3's Consumer under an invented name.
public interface ResultCallback extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
