package app.maindrawer;

import fragment.BaseFragment;

/**
 * Makes the fragment that presents a screen.
 */
public interface DrawerCallback {
    BaseFragment createPresenter();
}
