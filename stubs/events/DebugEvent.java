// Stand-in for RxJava 3's Disposable under an invented name.
package events;

public interface DebugEvent {
    void dispose();
}
