/*
 * A class that cannot be instantiated; its only content is a $VALUES array that is always empty.
 */
package tracking;

/**
 * Kinds of tracking event; the launcher only touches the table of values.
 */
public final class TrackingType {
    public static final TrackingType[] $VALUES = new TrackingType[0];

    private TrackingType() {
    }
}
