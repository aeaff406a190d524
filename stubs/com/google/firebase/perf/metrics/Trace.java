package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase not served; obfuscated fields E name, L start, M end, F counters, I subtraces, H sessions).
public class Trace {
    public final String E;
    public final Clock L;
    public Clock M;
    public final Map F = new ConcurrentHashMap();
    public final ArrayList I = new ArrayList();
    public final List H = new ArrayList();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.E = name;
        this.L = new Clock();
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** A point in time: B is wall time in microseconds; b(end) is the microseconds until end. */
    public static final class Clock {
        public final long B = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        private final long nanos = System.nanoTime();

        public long b(Clock end) {
            return TimeUnit.NANOSECONDS.toMicros((end == null ? System.nanoTime() : end.nanos) - nanos);
        }
    }
}
