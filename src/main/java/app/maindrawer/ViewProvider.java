package app.maindrawer;

import fragment.Fragment;

/**
 * Supplies a Fragment on demand.
 */
public interface ViewProvider {
    Fragment getView();
}
