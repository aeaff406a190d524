// Stand-in for RxJava 3's ObservableObserveOn (obfuscated name).
package Qb

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler

class u_2(val source: ObservableSource<*>, val scheduler: Scheduler) : Fb.f_2<Nothing>() {
    override fun subscribeActual(observer: Observer<in Nothing>) {
        // Errors are not delayed and the buffer is the default, while ObservableObserveOn takes
        // both as arguments.
        @Suppress("UNCHECKED_CAST")
        Fb.f_2.wrap(source as ObservableSource<Any>).observeOn(scheduler).subscribe(observer as Observer<Any>)
    }
}
