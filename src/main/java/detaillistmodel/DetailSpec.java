/*
 * Spec row that returns item type 1, the ordinal of SPEC, second in DetailViewType.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the spec layout.
 */
public final class DetailSpec implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.SPEC.ordinal();
    }
}
