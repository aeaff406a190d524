package rowamodel;

/**
 * A section heading of the kind 4 list; such rows are shown as header items.
 */
public interface TitledItem extends RowAListItem {
}
