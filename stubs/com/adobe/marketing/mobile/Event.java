package com.adobe.marketing.mobile;

import java.util.Map;

// Stand-in for the Adobe Mobile SDK's Event (not served): a name, type, source and data, never sent.
public final class Event {
    public final String name;
    public final String type;
    public final String source;
    public final String[] mask;
    public final Map<String, Object> data;

    public Event(String name, String type, String source, String[] mask, Map<String, Object> data) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.mask = mask;
        this.data = data;
    }
}
