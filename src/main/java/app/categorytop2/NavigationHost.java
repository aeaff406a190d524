/*
 * Empty marker type for the owner, which navigate casts to CategoryTopFragment.
 */
package app.categorytop2;

public interface NavigationHost {
}
