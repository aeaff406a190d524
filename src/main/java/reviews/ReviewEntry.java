/*
 * Both fields are final and set once in the constructor, so a row's key and count never change
 * after it is built.
 */
package reviews;

/**
 * What the notice list's diff (HistoryDiffCallback kind 4) compares of a row (NoticeItem): its key
 * and its count; rows match by key and are unchanged while the count stays.
 */
public class ReviewEntry extends h1.a_2 {
    public final String key;
    public final int count;

    public ReviewEntry(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
