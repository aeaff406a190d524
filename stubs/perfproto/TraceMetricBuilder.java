package perfproto;

// Stand-in for Firebase Performance's TraceMetric.Builder under an invented name.
public final class TraceMetricBuilder {
    /**
     * Public, so writing through instance skips copyOnWrite and can change a message already
     * returned by build, unlike a protobuf builder.
     */
    public TraceMetric instance = new TraceMetric();
    private boolean built;

    /** A builder whose message was built copies it before changing it further. */
    public void copyOnWrite() {
        if (built) {
            TraceMetric copy = new TraceMetric();
            copy.name = instance.name;
            copy.clientStartTimeUs = instance.clientStartTimeUs;
            copy.durationUs = instance.durationUs;
            copy.counters.putAll(instance.counters);
            copy.subtraces.addAll(instance.subtraces);
            copy.customAttributes.putAll(instance.customAttributes);
            copy.perfSessions.addAll(instance.perfSessions);
            instance = copy;
            built = false;
        }
    }

    public TraceMetricBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceMetricBuilder setClientStartTimeUs(long value) {
        copyOnWrite();
        instance.clientStartTimeUs = value;
        return this;
    }

    public TraceMetricBuilder setDurationUs(long value) {
        copyOnWrite();
        instance.durationUs = value;
        return this;
    }

    public TraceMetricBuilder putCounter(long count, String name) {
        copyOnWrite();
        instance.counters.put(name, count);
        return this;
    }

    public TraceMetricBuilder addSubtrace(TraceMetric subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    public TraceMetric build() {
        built = true;
        return instance;
    }
}
