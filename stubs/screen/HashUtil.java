// Stand-in for an R8-merged class under an invented name: the plain base of the screen events a view model
// hands its fragment (app.events.HashUtil, the same class under another name, extends it).
package screen;

public class HashUtil {

    public HashUtil() {
    }
}
