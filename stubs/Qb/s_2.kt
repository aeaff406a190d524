// Stand-in for RxJava 3's ObservableMap / ObservableSwitchIfEmpty (obfuscated, merged): kind 2 = switchIfEmpty(other), other kinds = map(mapper).
package Qb

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

class s_2(val source: ObservableSource<*>, val argument: Any, val kind: Int) : Fb.f_2<Nothing>() {
    override fun subscribeActual(observer: Observer<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val upstream = Fb.f_2.wrap(source as ObservableSource<Any>)
        @Suppress("UNCHECKED_CAST")
        val result: Observable<Any> = if (kind == 2) {
            upstream.switchIfEmpty(argument as ObservableSource<Any>)
        } else {
            val mapper = argument as Ib.c_2<Any, Any>
            upstream.map { t -> mapper.apply(t) }
        }
        @Suppress("UNCHECKED_CAST")
        result.subscribe(observer as Observer<Any>)
    }
}
