package o;

import android.view.MenuItem;

// Stand-in for androidx appcompat's MenuBuilder.Callback under its obfuscated name: l = onMenuItemSelected,
// q = onMenuModeChange.
public interface i_2 {

    boolean l(k menu, MenuItem item);

    void q(k menu);
}
