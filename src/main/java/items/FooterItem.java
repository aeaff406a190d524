/*
 * A footer row with the fixed id 0 and no state of its own.
 */
package items;

/**
 * Footer row that always ends the favourite products list.
 */
public final class FooterItem extends detailentries.DetailEntry {

    /** The one footer of the list. */
    @Override
    public long getId() {
        return 0L;
    }
}
