package framing;

// Stand-in for OkHttp's http2 Settings under an invented name.
public final class PeerSettings {
    public final int[] values = new int[10];
    private int set;

    public boolean isSet(int id) {
        return ((1 << id) & set) != 0;
    }

    public PeerSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }
}
