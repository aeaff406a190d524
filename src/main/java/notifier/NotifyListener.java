/*
 * One-method callback that the presenter reaches through a WeakReference, so the reference does
 * not keep the implementer alive.
 */
package notifier;

/**
 * The screen a NotifyPresenter asks when the user wants price notifications for the product.
 */
public interface NotifyListener {
    void onNotifyRequested();
}
