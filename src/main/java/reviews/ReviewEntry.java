package reviews;

/**
 * A row of the product page's summary list: its key and its count; rows match by key and are
 * unchanged while the count stays.
 */
public class ReviewEntry {
    public final String key;
    public final int count;

    public ReviewEntry(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
