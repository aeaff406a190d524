package perfsession;

import java.util.List;
import perfproto.PerfSessionProto;

// Stand-in for Firebase Performance's PerfSession under an invented name.
public final class PerfSession {
    public final String sessionId;
    public final boolean verbose;

    public PerfSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /** The sessions as protos, a verbose one first; null when there are none. */
    public static PerfSessionProto[] buildAndSort(List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        PerfSessionProto[] protos = new PerfSessionProto[sessions.size()];
        int first = 0;
        for (int i = 0; i < sessions.size(); i++) {
            PerfSession session = (PerfSession) sessions.get(i);
            // Only the id goes into the proto; Firebase's build also records the session's
            // verbosity, which is not kept here.
            protos[i] = new PerfSessionProto(session.sessionId);
            if (first == 0 && session.verbose) {
                first = i;
            }
        }
        PerfSessionProto swap = protos[0];
        protos[0] = protos[first];
        protos[first] = swap;
        return protos;
    }
}
