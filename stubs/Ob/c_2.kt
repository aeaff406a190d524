// Stand-in for RxJava 3's flatMapSingle over an Observable of Singles (obfuscated name): merges the results of the emitted Singles.
package Ob

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleSource

class c_2(val source: ObservableSource<*>) : Fb.f_2<Nothing>() {
    override fun subscribeActual(observer: Observer<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        Fb.f_2.wrap(source as ObservableSource<Any>)
            .flatMapSingle { item -> item as SingleSource<Any> }
            .subscribe(observer as Observer<Any>)
    }
}
