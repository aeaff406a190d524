package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import com.alsano.kakakucomapp.R;

public final class HiddenAdPlaceholder extends AdContainerHolder {
    /**
     * Reuses the ad row layout but hides the container, so the row takes no space.
     */
    public HiddenAdPlaceholder(ViewGroup viewGroup) {
        super(viewGroup);
        View findViewById = this.itemView.findViewById(R.id.container);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }
}
