// Stand-in for RxJava 3's ObservableFromIterable / SingleToObservable (obfuscated, merged): one argument = fromIterable, kind 3 = a Single as an Observable.
package Nb

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleSource

class c_2(val kind: Int, val source: Any) : Fb.f_2<Nothing>() {
    constructor(iterable: Iterable<*>) : this(0, iterable)

    override fun subscribeActual(observer: Observer<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val result: Observable<Any> = if (kind == 3) {
            Fb.m_2.wrap(source as SingleSource<Any>).toObservable()
        } else {
            Observable.fromIterable(source as Iterable<Any>)
        }
        @Suppress("UNCHECKED_CAST")
        result.subscribe(observer as Observer<Any>)
    }
}
