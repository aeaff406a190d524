// Stand-in for RxJava 3's Single under an invented name: success(value) = Single.just.
package Fb

abstract class FeatureFlags<out T : Any> : m_2<T>() {
    companion object {
        @JvmStatic
        fun <T : Any> success(value: T): FeatureFlags<T> = Just(value)
    }

    private class Just<T : Any>(val value: T) : FeatureFlags<T>() {
        override fun subscribeActual(observer: io.reactivex.rxjava3.core.SingleObserver<in T>) {
            io.reactivex.rxjava3.core.Single.just(value).subscribe(observer)
        }
    }
}
