package z6;

import java.util.HashMap;
import java.util.Map;

import J6.j_2;

// Stand-in for Firebase In-App Messaging's DeveloperListenerManager (not served): b = the
// registered click listeners, by owner.
public final class ListenerManager {
    public final Map<Object, j_2> b = new HashMap<>();
}
