package nb;

// Stand-in for RxJava 3's Function under an obfuscated name.
public interface c_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
