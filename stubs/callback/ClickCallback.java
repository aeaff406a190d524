package callback;

import android.view.View;

// Stand-in for the generated databinding callback OnClickListener under another name.
/**
 * It hands the click with its source id to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    public final BindingCallback listener;
    public final int sourceId;

    public ClickCallback(BindingCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Drops the view that databinding's generated callback also passes.
        listener.onCallbackClick(sourceId);
    }
}
