package base;

import app.navigation.ClickListener;

/**
 * The main screen as seen by its fragments: it switches fragments, sets the title and starts
 * screens for a result.
 */
public interface ActivityHost extends ClickListener {
    void openMainPage();

    void showFragment(s1.v_2 fragment);

    void showTitleText(String title);

    void refreshCurrentFragment();
}
