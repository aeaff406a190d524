// Stand-in under an invented name for RxJava 3's merged Single operators: kind 3 = observeOn, kind 4 = onErrorReturnItem(value), other kinds = subscribeOn.
package async.steps

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class AsyncStep(val source: SingleSource<*>, val kind: Int, val argument: Any) : Fb.m_2<Nothing>() {

    /** subscribe with an obfuscated single observer */
    fun subscribe(observer: Fb.n_2<*>) {
        e(observer)
    }

    override fun subscribeActual(observer: SingleObserver<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val upstream = Fb.m_2.wrap(source as SingleSource<Any>)
        val result = when (kind) {
            3 -> upstream.observeOn(argument as Scheduler)
            4 -> upstream.onErrorReturnItem(argument)
            else -> upstream.subscribeOn(argument as Scheduler)
        }
        @Suppress("UNCHECKED_CAST")
        result.subscribe(observer as SingleObserver<Any>)
    }
}
