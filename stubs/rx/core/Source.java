// Stand-in for Reactive Streams' Publisher under an invented name: subscribe hands the subscriber on.
package rx.core;

public interface Source {
    void subscribe(Subscriber s);
}
