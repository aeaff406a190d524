// Stand-in for an RxJava 3 operator's holder of its callback (invented name).
package app.subscribers;

public final class SubscriberWrapper {

    public Object actual;
}
