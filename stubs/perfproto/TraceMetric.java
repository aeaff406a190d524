package perfproto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Firebase Performance's TraceMetric proto under an invented name.
public final class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List perfSessions = new ArrayList();

    public static TraceMetricBuilder newBuilder() {
        return new TraceMetricBuilder();
    }

    /**
     * Returns the live map, so writes change the message even after build, which a built protobuf
     * message does not allow.
     */
    public static Map<String, String> mutableCustomAttributes(TraceMetric metric) {
        return metric.customAttributes;
    }

    public static void addAllPerfSessions(TraceMetric metric, List sessions) {
        metric.perfSessions.addAll(sessions);
    }
}
