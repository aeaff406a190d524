package http;

// Stand-in for the HTTP/2 setting identifiers (bit = the setting id).
public enum SettingId {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), INITIAL_WINDOW_SIZE(7), MAX_FRAME_SIZE(5), MAX_HEADER_LIST_SIZE(6);

    public final int bit;

    SettingId(int bit) {
        this.bit = bit;
    }
}
