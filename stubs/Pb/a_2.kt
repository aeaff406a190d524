// Stand-in for RxJava 3's CompletableAndThenObservable (obfuscated, merged; kind 0): runs the completable, then the next source.
package Pb

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

class a_2(val source: CompletableSource, val kind: Int, val next: ObservableSource<*>) : Fb.f_2<Nothing>() {
    override fun subscribeActual(observer: Observer<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        Fb.a_2.wrap(source).andThen(next as ObservableSource<Any>).subscribe(observer as Observer<Any>)
    }
}
