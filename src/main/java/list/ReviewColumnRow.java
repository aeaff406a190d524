/*
 * Read-only row data: title, description, url, a count and an index.
 */
package list;

public interface ReviewColumnRow {
    String getDescription();

    String getUrl();

    String getTitle();

    int getCount();

    int getIndex();
}
