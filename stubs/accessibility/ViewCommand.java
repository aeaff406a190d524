package accessibility;

import android.view.View;

// Stand-in for androidx core's AccessibilityViewCommand under an invented name: onNavigate performs it on a view.
public interface ViewCommand {

    boolean onNavigate(View view);
}
