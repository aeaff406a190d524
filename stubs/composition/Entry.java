package composition;

// Stand-in for a Compose runtime slot-table entry (obfuscated name): a group index and its key.
public final class Entry {
    public final Object key;
    public final int index;

    public Entry(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
