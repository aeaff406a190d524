// Stand-in for RxJava 3's ObservableCollectSingle into a given collection (obfuscated name): a Single of the collection with every item added.
package Ob

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleObserver

class h_2(val source: ObservableSource<*>, val collection: MutableCollection<*>) : Fb.m_2<Nothing>() {
    override fun subscribeActual(observer: SingleObserver<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val target = collection as MutableCollection<Any>
        @Suppress("UNCHECKED_CAST")
        Fb.f_2.wrap(source as ObservableSource<Any>)
            .collect({ target }, { list, item -> list.add(item) })
            .subscribe(observer as SingleObserver<Any>)
    }
}
