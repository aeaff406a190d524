package callback;

// Stand-in for the generated databinding callback listener interface (OnClickListener.Listener).
/**
 * The bindings name the callback method in several ways, so each has a default that does nothing.
 */
public interface ClickHandler {

    default void onClick(int sourceId) {
    }

    default void handleCallback(int sourceId) {
    }

    default void onCallback(int sourceId) {
    }

    default void handleClick(int sourceId) {
    }

    default void _internalCallbackOnClick(int sourceId) {
    }

    default void showDeleteConfirm(int sourceId) {
    }

    default void onItemAction(int sourceId) {
    }

    default void onItemClick(int sourceId) {
    }
}
