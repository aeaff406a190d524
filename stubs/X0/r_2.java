// Stand-in for androidx.core's OnApplyWindowInsetsListener under an obfuscated name: m = onApplyWindowInsets.
package X0;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface r_2 {
    WindowInsetsCompat m(View view, WindowInsetsCompat insets);
}
