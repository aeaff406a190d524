package session;

// Stand-in for Google datatransport's scheduler init handler under an invented name (not served): service.queue is
// the transport context to upload.
public final class SessionInitializer {

    public final Service service;

    public SessionInitializer(Object queue) {
        this.service = new Service(queue);
    }

    public static final class Service {

        public final Object queue;

        public Service(Object queue) {
            this.queue = queue;
        }
    }
}
