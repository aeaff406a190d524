/*
 * Singleton whose channel forwards each sent value to a serialized PublishSubject; only current
 * subscribers get it, and nothing is replayed.
 */
package events

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * App-wide signal sent when a favorite was removed.
 */
object Events {
    @JvmField
    val channel = Channel()

    class Channel {
        private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

        fun send(value: Any) {
            subject.onNext(value)
        }
    }
}
