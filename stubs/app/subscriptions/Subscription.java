// Stand-in for Reactive Streams' Subscription under an invented name.
package app.subscriptions;

public interface Subscription extends org.reactivestreams.Subscription {
}
