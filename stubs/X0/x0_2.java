package X0;

import androidx.core.view.WindowInsetsCompat;

// Stand-in for androidx WindowInsetsCompat under an obfuscated name: a bottom, b left, c right system-window inset.
public final class x0_2 {
    public final WindowInsetsCompat insets;

    public x0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }
}
