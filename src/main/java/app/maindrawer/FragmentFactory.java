/*
 * Has one abstract method returning s1.v_2, so a lambda can implement it.
 */
package app.maindrawer;

/**
 * Makes a new root fragment for a screen of the main drawer.
 */
public interface FragmentFactory {
    s1.v_2 createFragment();
}
