package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

// Stand-in for appcompat's CascadingMenuPopup under an invented name (its hover handler and the menus shown).
public class CascadingMenuPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
