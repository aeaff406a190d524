package viewutil;

import android.view.View;
import android.view.ViewGroup;

// Stand-in for a layout binding adapter under an invented name: the view's width, in dp.
public final class ViewBindingUtils {

    private ViewBindingUtils() {
    }

    public static void setSize(View view, int sizeDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = Math.round(sizeDp * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }
}
