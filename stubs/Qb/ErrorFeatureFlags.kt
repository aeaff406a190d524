// Stand-in for RxJava 3's SingleError under an invented name (merged; kind 1): fails with the supplied error.
package Qb

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.Supplier

class ErrorFeatureFlags(val kind: Int, val errorSupplier: Supplier<out Throwable>) : Fb.FeatureFlags<Nothing>() {
    override fun subscribeActual(observer: SingleObserver<in Nothing>) {
        @Suppress("UNCHECKED_CAST")
        Single.error<Any>(errorSupplier).subscribe(observer as SingleObserver<Any>)
    }
}
