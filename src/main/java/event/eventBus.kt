/*
 * One private serialized subject, safe for concurrent emitters, is exposed only through the
 * wrapped events field.
 */
package event

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * App-wide events of the main screen: events carries the menu id of the bottom tab that is to be
 * shown as checked.
 */
object eventBus {
    private val subject = PublishSubject.create<Int>().toSerialized()

    @JvmField
    val events: Fb.f_2<Int> = Fb.f_2.wrap(subject)
}
