/*
 * A row marking an ad slot, whose position picks its row type: 0 gives the bottom ad and any other
 * value the top ad.
 */
package app.categorytop2;

public final class AdRow extends CateTopRow {
    public final int position;

    public AdRow(int i) {
        this.position = i;
    }

    @Override // app.categorytop2.CateTopRow
    public final RowType getViewType() {
        switch (this.position) {
            case 0:
                return RowType.BottomAd;
            default:
                return RowType.TopAd;
        }
    }
}
