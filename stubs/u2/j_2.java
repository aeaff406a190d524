package u2;

// Stand-in for the Adobe Mobile SDK's ExtensionContainer (Adobe SDK is not served): i its event queue.
public final class j_2 {

    public final EventQueue i = new EventQueue();

    public static final class EventQueue {

        /** Queues an event for the extension; the stand-in extension has no listener to run. */
        public boolean b(Object event) {
            return event != null;
        }

        /** Resumes processing of the queue; the stand-in queue holds nothing. */
        public void c() {
        }
    }
}
