// Stand-in for an R8-merged class under an invented name.
package app.events;

/**
 * The plain base of screen events; it extends screen.HashUtil, the same class under another name, so
 * an event fits a field of either type.
 */
public class HashUtil extends screen.HashUtil {

    public HashUtil() {
    }
}
