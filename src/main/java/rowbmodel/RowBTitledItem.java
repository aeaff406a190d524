package rowbmodel;

/**
 * A section heading of the kind 5 list; such rows are shown as header items.
 */
public interface RowBTitledItem extends RowBListItem {
}
