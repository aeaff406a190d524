// Stand-in for RxJava 3's Functions.EmptyConsumer (invented name): does nothing.
package app.consumers;

/**
 * It implements no consumer and has no accept method, unlike Functions.EmptyConsumer.
 */
public final class SubscribeConsumer {
}
