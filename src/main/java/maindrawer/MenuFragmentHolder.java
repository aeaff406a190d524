/*
 * One-method contract: each implementing menu row returns its s1.v_2 page from createFragment.
 */
package maindrawer;

/**
 * Makes the page a menu row shows on the main screen.
 */
public interface MenuFragmentHolder {
    s1.v_2 createFragment();
}
