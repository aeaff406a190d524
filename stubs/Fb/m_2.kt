// Stand-in for RxJava 3's Single (obfuscated name): a real Single whose obfuscated members hand on to RxJava.
package Fb

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

abstract class m_2<out T : Any> : reactive.SingleTask<@UnsafeVariance T>() {

    /** subscribe with an obfuscated (or real) single observer */
    fun e(observer: Any) {
        @Suppress("UNCHECKED_CAST")
        (this as Single<Any>).subscribe(Bridge.single<Any>(observer))
    }

    /** flatMap */
    fun <R : Any> b(mapper: Ib.c_2<in T, out SingleSource<out R>>): m_2<R> =
        wrap(flatMap(io.reactivex.rxjava3.functions.Function<T, SingleSource<out R>> { t -> mapper.apply(t) }) as Single<R>)

    /** map */
    fun <R : Any> d(mapper: Ib.c_2<in T, out R>): m_2<R> =
        wrap(map(io.reactivex.rxjava3.functions.Function<T, R> { t -> mapper.apply(t) }))

    /** map with the invented-name Function, giving the invented-name stream type */
    fun <R : Any> map(mapper: Ib.Function<in T, out R>): Fb.Single<R> =
        Fb.Single.wrap(map(io.reactivex.rxjava3.functions.Function<T, R> { t -> mapper.apply(t) }).toObservable())

    // g (subscribeOn) is inherited from reactive.SingleTask, the invented name of the same type.

    /** subscribeOn, under an invented name */
    fun runOn(scheduler: io.reactivex.rxjava3.core.Scheduler): Rb.a_2 = g(scheduler)

    companion object {
        /** A real Single as this type (itself when it already is one). */
        @JvmStatic
        fun <T : Any> wrap(source: SingleSource<T>): m_2<T> {
            @Suppress("UNCHECKED_CAST")
            if (source is m_2<*>) return source as m_2<T>
            return Wrapped(source)
        }

        /** just */
        @JvmStatic
        fun <T : Any> c(item: T): m_2<T> = wrap(Single.just(item))

        /** zip of two */
        @JvmStatic
        fun <T1 : Any, T2 : Any, R : Any> h(
            source1: SingleSource<out T1>,
            source2: SingleSource<out T2>,
            zipper: Ib.a_2<in T1, in T2, out R>
        ): m_2<R> = wrap(Single.zip(source1, source2, io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> { a, b -> zipper.apply(a, b) }))

        /** zipArray */
        @JvmStatic
        fun <R : Any> i(zipper: Ib.c_2<in Array<Any>, out R>, vararg sources: SingleSource<*>): m_2<R> {
            @Suppress("UNCHECKED_CAST")
            val list = sources.map { it as SingleSource<Any> }
            return wrap(Single.zip(list, io.reactivex.rxjava3.functions.Function<Array<Any>, R> { values -> zipper.apply(values) }))
        }
    }

    private class Wrapped<T : Any>(val source: SingleSource<T>) : m_2<T>() {
        override fun subscribeActual(observer: SingleObserver<in T>) {
            source.subscribe(observer)
        }
    }
}
