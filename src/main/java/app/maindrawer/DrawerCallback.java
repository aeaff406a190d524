/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package app.maindrawer;

/**
 * Makes the fragment that presents a screen.
 */
public interface DrawerCallback {
    s1.Fragment createPresenter();
}
