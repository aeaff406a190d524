// Stand-in for an R8-merged class under an invented name.
package screen;

/**
 * The plain base of the screen events a view model hands its fragment (app.events.HashUtil, the same
 * class under another name, extends it).
 */
public class HashUtil {

    public HashUtil() {
    }
}
