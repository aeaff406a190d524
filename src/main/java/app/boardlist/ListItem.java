/*
 * Base of the favorites list rows; each subclass reports its view type.
 */
package app.boardlist;

import editing.EditableGroup;

public abstract class ListItem implements EditableGroup {
	public abstract int getViewType();
}
