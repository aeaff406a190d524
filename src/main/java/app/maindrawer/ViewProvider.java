/*
 * Single-method supplier; callers ask it to create an s1.v_2 value.
 */
package app.maindrawer;

import fragment.Fragment;

public interface ViewProvider {
    s1.v_2 createFragment();
}
