// Stand-in for RxJava 3's Single (its static zip) under an invented name: zip of two sources, as the obfuscated Single type.
package reactive

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction

object Task {
    @JvmStatic
    fun <A : Any, B : Any, R : Any> zip(first: SingleSource<A>, second: SingleSource<B>, zipper: (A, B) -> R): Fb.m_2<R> =
        Fb.m_2.wrap(Single.zip(first, second, BiFunction<A, B, R> { a, b -> zipper(a, b) }))
}
