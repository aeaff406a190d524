/*
 * Immutable pair of period bounds, typed Object so whatever label form the caller supplies is kept
 * as it is.
 */
package statistics;

/**
 * The aggregation period of a statistic: its start and end labels.
 */
public final class StatisticsPeriod {
    public final Object start;
    public final Object end;

    public StatisticsPeriod(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
