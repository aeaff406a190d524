// Stand-in for RxJava 3's Observable-to-Single operator (obfuscated, merged): kind 0 = firstOrError() of the source (a Single source is taken as it is).
package Qb

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class z_2(val kind: Int, val source: Any) : Fb.m_2<Nothing>() {
    override fun subscribeActual(observer: SingleObserver<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val single = if (source is ObservableSource<*>) {
            Fb.f_2.wrap(source as ObservableSource<Any>).firstOrError()
        } else {
            Fb.m_2.wrap(source as SingleSource<Any>)
        }
        @Suppress("UNCHECKED_CAST")
        single.subscribe(observer as SingleObserver<Any>)
    }
}
