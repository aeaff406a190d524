/*
 * Base type for objects that report an integer view type; the subclasses here return 1, 2 and 3.
 */
package app.list.viewtype;

public abstract class ViewType {
    public abstract int getViewType();
}
