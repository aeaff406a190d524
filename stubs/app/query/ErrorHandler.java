// Stand-in for RxJava 3's error handler type (Consumer<? super Throwable>, as RxJavaPlugins keeps it) under an invented name.
package app.query;

import io.reactivex.rxjava3.functions.Consumer;

public interface ErrorHandler extends Consumer<Throwable> {
}
