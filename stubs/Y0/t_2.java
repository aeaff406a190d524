// Stand-in for androidx.core's AccessibilityViewCommand under an obfuscated name: d(view) = perform (the arguments are not used).
package Y0;

import android.view.View;

public interface t_2 {
    boolean d(View view);
}
