// Stand-in for RxJava 3's ObservableFromIterable (obfuscated, merged; kind 0): emits the items of the iterable.
package Ob

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class e_2(val kind: Int, val iterable: Iterable<*>) : Fb.f_2<Nothing>() {
    override fun subscribeActual(observer: Observer<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        Observable.fromIterable(iterable as Iterable<Any>).subscribe(observer as Observer<Any>)
    }
}
