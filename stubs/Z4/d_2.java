// Stand-in for material's BottomNavigationView.OnNavigationItemSelectedListener under its obfuscated name.
package Z4;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public interface d_2 extends BottomNavigationView.OnNavigationItemSelectedListener {
    void N(MenuItem item);

    // The selected item is always shown as selected.
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        N(item);
        return true;
    }
}
