package transport;

import transportpriority.PriorityLevel;

// Stand-in for Google datatransport's TransportContext under an invented name (not served): a backend name and
// priority.
public final class EventQueue {

    public final String backendName;
    public final PriorityLevel priority;

    public EventQueue(String backendName, PriorityLevel priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventQueue withPriority(PriorityLevel priority) {
        return new EventQueue(backendName, priority);
    }
}
