/*
 * Summary row whose item type is 0, because SUMMARY is the enum's first constant.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the summary layout.
 */
public final class DetailSummary implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.SUMMARY.ordinal();
    }
}
