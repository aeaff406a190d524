// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.transport;

/** A client transport: getLogId() = its log id, release() frees it. */
public class ClientTransport {
    private static long nextId;
    private final LogId logId;

    public ClientTransport() {
        synchronized (ClientTransport.class) {
            logId = new LogId(++nextId);
        }
    }

    public LogId getLogId() {
        return logId;
    }

    public void release() {
    }

    /** id = the numeric id. */
    public static final class LogId {
        public final long id;

        public LogId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "transport<" + id + ">";
        }
    }
}
