// Stand-in for merged RxJava 3 helpers under an invented name.
package adapters;

import completion.CompletionTask;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public final class PictureAdapters {
    private PictureAdapters() {
    }

    /** Waits until the completable completes (rethrowing its error), then gives a completed one. */
    /** Guava-style Preconditions.checkState: throws IllegalStateException with message unless condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static CompletionTask awaitCompletion(Object completable) {
        Completable.wrap((CompletableSource) completable).blockingAwait();
        return new CompletionTask();
    }

    /** An Observable as the invented-name stream type (Fb.Single). */
    public static Fb.Single fromObservable(Object observable) {
        return Fb.Single.wrap((io.reactivex.rxjava3.core.ObservableSource) observable);
    }

    /** Shows the rows an adapter holds now (its items were just replaced); the list is not read. */
    public static void setItems(androidx.recyclerview.widget.RecyclerView.Adapter adapter, java.util.Collection list) {
        adapter.notifyDataSetChanged();
    }

    /** Same as setItems. */
    public static void submitItems(androidx.recyclerview.widget.RecyclerView.Adapter adapter, java.util.Collection list) {
        adapter.notifyDataSetChanged();
    }

    /** A Completable as the obfuscated Completable type (Fb.a_2). */
    public static Fb.a_2 fromCompletable(Object completable) {
        return Fb.a_2.wrap((CompletableSource) completable);
    }

    /** A Completable as the obfuscated Completable type (RxJavaPlugins.onAssembly-like: the same stream). */
    public static Fb.a_2 wrap(CompletableSource completable) {
        return Fb.a_2.wrap(completable);
    }

    /** An Observable as the obfuscated Observable type (the same stream). */
    public static <T> Fb.f_2<T> wrap(io.reactivex.rxjava3.core.ObservableSource<T> observable) {
        return Fb.f_2.wrap(observable);
    }

    /** A Single as the obfuscated Single type. */
    public static Fb.m_2 toSingle(Object single) {
        return Fb.m_2.wrap((io.reactivex.rxjava3.core.SingleSource) single);
    }

    /** An Observable as the obfuscated Observable type. */
    public static Fb.f_2 toObservable(Object observable) {
        return Fb.f_2.wrap((io.reactivex.rxjava3.core.ObservableSource) observable);
    }

    /** A Completable as the obfuscated Completable type. */
    public static Fb.a_2 toCompletable(Object completable) {
        return Fb.a_2.wrap((CompletableSource) completable);
    }

    /** A Completable as the obfuscated Completable type. */
    public static Fb.a_2 wrapCompletable(Object completable) {
        return Fb.a_2.wrap((CompletableSource) completable);
    }

    /** A Completable as the obfuscated Completable type. */
    public static Fb.a_2 O0(Object completable) {
        return Fb.a_2.wrap((CompletableSource) completable);
    }

    /** An Observable (a database query) as the invented-name Observable type (reactive.Observable). */
    public static <T> reactive.Observable<T> rxify(final io.reactivex.rxjava3.core.ObservableSource<T> source) {
        return new reactive.Observable<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** CoroutineContext.plus for a single element: the element combined with the context. */
    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }
}
