// Stand-in for the Adobe SDK's Event under an invented name (not served): a name, type, source and data.
package app.core;

import java.util.Map;
import java.util.UUID;

public final class MobileEvent {

    public final String name;
    public final String type;
    public final String source;
    public final String uuid;
    public final Map eventData;
    public final MobileEvent triggerEvent;

    public MobileEvent(String name, String type, String source, Map eventData, MobileEvent triggerEvent) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.uuid = UUID.randomUUID().toString();
        this.eventData = eventData;
        this.triggerEvent = triggerEvent;
    }

    /** A copy of this event with other data. */
    public MobileEvent withEventData(Map data) {
        return new MobileEvent(name, type, source, data, triggerEvent);
    }
}
