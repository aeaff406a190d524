/*
 * The row holding the basic-category list. Its content starts as the shared empty list, and
 * BasicCategoryObserver later assigns the collected items to it.
 */
package app.categorytop2;

import app.collections.EmptyList;
import app.lists.ListHolder;

public final class BasicCategorySection extends CateTopRow {
    public final ListHolder content;

    public BasicCategorySection() {
        ListHolder listHolder = new ListHolder('\0', 21);
        EmptyList emptyList = EmptyList.INSTANCE;
        listHolder.items = emptyList;
        this.content = listHolder;
    }

    @Override // app.categorytop2.CateTopRow
    public final RowType getViewType() {
        return RowType.BasicCategory;
    }
}
