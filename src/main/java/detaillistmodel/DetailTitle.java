/*
 * Title row built on TitleItem; the final override returns 8, TITLE's ordinal.
 */
package detaillistmodel;

import commonmodel.TitleItem;
import detaillisttype.DetailViewType;

/**
 * Detail list title row.
 */
public class DetailTitle extends TitleItem implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.TITLE.ordinal();
    }
}
