// Stand-in for a task listener registry under an invented name.
package app.tasks;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {

    public final Set listeners = new HashSet();
}
