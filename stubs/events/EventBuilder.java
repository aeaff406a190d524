package events;

import com.adobe.marketing.mobile.Event;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Adobe Mobile SDK's Event.Builder under an invented name (not served).
public final class EventBuilder {
    private final String name;
    private final String type;
    private final String source;
    private final String[] mask;
    private Map<String, Object> data;

    public EventBuilder(String name, String type, String source, String[] mask) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.mask = mask;
    }

    /**
     * Unlike Adobe's builder, build can repeat here and data is copied only shallowly.
     */
    public final EventBuilder setEventData(Map<String, ?> eventData) {
        this.data = eventData == null ? null : new HashMap<>(eventData);
        return this;
    }

    public final Event build() {
        return new Event(name, type, source, mask, data);
    }
}
