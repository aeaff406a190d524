// Stand-in for androidx.fragment's FragmentHostCallback under an invented name.
package app.host;

/**
 * Empty here, unlike androidx's abstract FragmentHostCallback with its host members.
 */
public class HostCallbacks {
}
