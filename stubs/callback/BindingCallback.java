package callback;

// Stand-in for the generated databinding callback listener interface.
/**
 * OnClickListener.Listener, under another name.
 */
public interface BindingCallback {
    void onCallbackClick(int sourceId);
}
