// Stand-in for RxJava 3's Observable (obfuscated name); its obfuscated members are inherited from Fb.Single, the invented name of the same type.
package Fb

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

abstract class f_2<out T : Any> : Single<@UnsafeVariance T>() {

    companion object {
        /** A real Observable as this type (itself when it already is one). */
        @JvmStatic
        fun <T : Any> wrap(source: ObservableSource<T>): f_2<T> {
            @Suppress("UNCHECKED_CAST")
            if (source is f_2<*>) return source as f_2<T>
            return Wrapped(source)
        }

        /** just */
        @JvmStatic
        fun <T : Any> c(item: T): f_2<T> = wrap(Observable.just(item))

        /** combineLatest of two */
        @JvmStatic
        fun <T1 : Any, T2 : Any, R : Any> l(
            source1: ObservableSource<out T1>,
            source2: ObservableSource<out T2>,
            combiner: Ib.a_2<in T1, in T2, out R>
        ): Qb.G_2 = Qb.G_2(source1, source2, combiner)
    }

    private class Wrapped<T : Any>(val source: ObservableSource<T>) : f_2<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            source.subscribe(observer)
        }
    }
}
