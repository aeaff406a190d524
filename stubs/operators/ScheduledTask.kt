// Stand-in for RxJava 3's SingleObserveOn / SingleSubscribeOn under an invented name: the same class as Rb.a_2 (kind 3 = observeOn).
package operators

typealias ScheduledTask = Rb.a_2
