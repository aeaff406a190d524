package callback;

import android.view.View;

// Stand-in for the generated databinding callback androidx...generated.callback.OnClickListener.
/**
 * It hands the click with its source id to the binding.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Calls all eight names; databinding calls only _internalCallbackOnClick, with the view.
        listener.onClick(sourceId);
        listener.handleCallback(sourceId);
        listener.onCallback(sourceId);
        listener.handleClick(sourceId);
        listener._internalCallbackOnClick(sourceId);
        listener.showDeleteConfirm(sourceId);
        listener.onItemAction(sourceId);
        listener.onItemClick(sourceId);
    }
}
