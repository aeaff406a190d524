/*
 * Callback with one method taking an integer state and a second signalling readiness.
 */
package app.dispatch2;

public interface StateListener {
    void onStateChanged(int state);

    void onReady();
}
