// Stand-in for RxJava 3's SingleSubscribeOn / SingleObserveOn (obfuscated, merged): kind 3 = observeOn, other kinds = subscribeOn.
package Rb

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class a_2(val source: SingleSource<*>, val kind: Int, val scheduler: Scheduler) : Fb.m_2<Nothing>() {
    /** The zipper function, in the merged zip-array kind (read by app.itemview2.ProductViewHandler.apply). */
    @JvmField
    var c: Any? = null

    override fun subscribeActual(observer: SingleObserver<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val upstream = Fb.m_2.wrap(source as SingleSource<Any>)
        val scheduled = if (kind == 3) upstream.observeOn(scheduler) else upstream.subscribeOn(scheduler)
        @Suppress("UNCHECKED_CAST")
        scheduled.subscribe(observer as SingleObserver<Any>)
    }
}
