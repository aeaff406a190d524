// Stand-in for androidx.fragment's FragmentManager internals under an invented name.
package app.fragment;

import app.host.HostCallbacks;
import app.rules.TaggedHolder;

public class FragmentManagerCore {

    /** The host; its hostCallbacks is the FragmentHostCallback. */
    public static final class Host {
        public HostCallbacks hostCallbacks;
    }

    public FragmentNode parentFragment;
    /**
     * host starts as a fresh Host, whose hostCallbacks stays null until something sets it.
     */
    public Host host = new Host();
    /**
     * The dispatcher gets this manager while it is still being built; parentFragment and host are
     * already assigned by then.
     */
    public final TaggedHolder lifecycleDispatcher = new TaggedHolder(this);
}
