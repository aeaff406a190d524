/*
 * Three visibility states; their ordinals follow declaration order, starting at VISIBLE.
 */
package popup;

public enum Visibility
{
    VISIBLE,
    HIDDEN,
    DETACHED
}
