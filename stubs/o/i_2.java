package o;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

// Stand-in for androidx appcompat's MenuBuilder.Callback under its obfuscated name: l = onMenuItemSelected,
// q = onMenuModeChange.
public interface i_2 {

    boolean l(MenuBuilder menu, MenuItem item);

    void q(MenuBuilder menu);
}
