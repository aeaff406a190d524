package z6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import J6.j_2;

// Stand-in for Firebase In-App Messaging's DeveloperListenerManager (not served): b = the
// registered click listeners, by owner; a click is handed to each.
public final class ListenerManager {
    public final Map<Object, j_2> b = new HashMap<>();

    public final void messageClicked(N6.h_2 message, N6.a_2 action) {
        for (j_2 listener : new ArrayList<>(b.values())) {
            // Listeners run on the caller's thread here, while the Firebase manager hands each one
            // to its executor.
            listener.messageClicked(message, action);
        }
    }
}
