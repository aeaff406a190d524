/*
 * A read-only view of an entry; the interface offers no way to change the selection.
 */
package app.option;

/**
 * One entry of a choice list: its title and whether it is the chosen one.
 */
public interface SelectableOption {
    boolean isSelected();

    String getTitle();
}
