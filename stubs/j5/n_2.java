package j5;

import android.view.View;

// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under an obfuscated name.
public interface n_2 {
    X0.x0_2 d(View view, X0.x0_2 insets, Y3.m_2 padding);
}
