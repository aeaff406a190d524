package tinkinternal;

// Stand-in for Tink's MonitoringAnnotations (Tink is not served): no annotations.
public final class MonitoringAnnotations {

    public static final MonitoringAnnotations EMPTY = new MonitoringAnnotations();
}
