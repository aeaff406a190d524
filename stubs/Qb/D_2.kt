// Stand-in for RxJava 3's ObservableToListSingle (obfuscated name): a Single of the list of all items.
package Qb

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleObserver

class D_2(val source: ObservableSource<*>) : Fb.m_2<Nothing>() {
    override fun subscribeActual(observer: SingleObserver<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        Fb.f_2.wrap(source as ObservableSource<Any>).toList().subscribe(observer as SingleObserver<Any>)
    }
}
