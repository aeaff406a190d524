package state;

import values.HeldValue;

// Stand-in for a Compose state holder under an invented name (current value and when it was set).
public final class StateHolder {
    public Entry current = new Entry(null, 0L);

    public static final class Entry {
        public final HeldValue value;
        public final long timestamp;

        public Entry(HeldValue value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }
    }
}
