package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under an obfuscated name.
/**
 * h = getDefaultViewModelCreationExtras.
 */
public interface i_2 extends HasDefaultViewModelProviderFactory {

    default CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }
}
