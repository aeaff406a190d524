/*
 * Base type for help menu rows; each subclass reports its row kind through getItemType.
 */
package app.helpmenu;

public abstract class ListItem extends h1.a_2 {

    public abstract ItemType getItemType();
}
