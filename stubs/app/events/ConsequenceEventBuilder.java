// Stand-in for the Adobe SDK's Event.Builder under an invented name (not served).
package app.events;

import app.core.MobileEvent;
import java.util.Map;

public final class ConsequenceEventBuilder {

    private final String name;
    private final String type;
    private final String source;
    private Map eventData;
    private MobileEvent triggerEvent;

    /**
     * The mask is dropped here, whereas the Adobe builder keeps it on the built event.
     */
    public ConsequenceEventBuilder(String name, String type, String source, String[] mask) {
        this.name = name;
        this.type = type;
        this.source = source;
    }

    public ConsequenceEventBuilder setEventData(Map eventData) {
        this.eventData = eventData;
        return this;
    }

    public ConsequenceEventBuilder setTriggerEvent(MobileEvent triggerEvent) {
        this.triggerEvent = triggerEvent;
        return this;
    }

    public MobileEvent build() {
        return new MobileEvent(name, type, source, eventData, triggerEvent);
    }
}
