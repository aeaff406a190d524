// Stand-in for RxJava 3's ObservableCombineLatest of two sources (obfuscated name).
package Qb

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

class G_2(
    val source1: ObservableSource<*>,
    val source2: ObservableSource<*>,
    val combiner: Ib.a_2<*, *, *>
) : Fb.f_2<Nothing>() {
    override fun subscribeActual(observer: Observer<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val combine = combiner as Ib.a_2<Any, Any, Any>
        // Uses the default buffer and undelayed errors, while ObservableCombineLatest takes both
        // as constructor arguments.
        @Suppress("UNCHECKED_CAST")
        Observable.combineLatest(
            source1 as ObservableSource<Any>,
            source2 as ObservableSource<Any>
        ) { a, b -> combine.apply(a, b) }.subscribe(observer as Observer<Any>)
    }
}
