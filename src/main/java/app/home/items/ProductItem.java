/*
 * Ranking product row holding display strings and a badge resource chosen from the rank text in
 * the constructor.
 */
package app.home.items;

import java.lang.ref.WeakReference;

import app.runtime.Intrinsics;

public final class ProductItem extends ListEntry {
    public final String imageUrl;
    public final String makerName;
    public final String productId;
    public final String productName;
    public final String rank;
    public final int rankBadgeRes;
    public final String price;
    public final WeakReference activityRef;

    /**
     * imageUrl is the only string argument not checked for null.
     */
    public ProductItem(String rank, String productId, String imageUrl, String makerName, String productName, String price, WeakReference activityRef) {
        Intrinsics.checkNotNullParameter("rank", rank);
        Intrinsics.checkNotNullParameter("productId", productId);
        Intrinsics.checkNotNullParameter("makerName", makerName);
        Intrinsics.checkNotNullParameter("productName", productName);
        Intrinsics.checkNotNullParameter("price", price);
        this.rank = rank;
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.makerName = makerName;
        this.productName = productName;
        this.price = price;
        this.activityRef = activityRef;
        // Matches by hash and then by equals. A string that hits one of these hash cases but fails
        // equals falls through to the next check and finally to default. As a result, anything
        // other than "1", "2" or "3" (for example "4" or "10") gets index 3.
        byte rankIndex;
        switch(rank.hashCode()) {
            case 49:
                if (rank.equals("1")) {
                    rankIndex = 0;
                    break;
                }
            case 50:
                if (rank.equals("2")) {
                    rankIndex = 1;
                    break;
                }
            case 51:
                if (rank.equals("3")) {
                    rankIndex = 2;
                    break;
                }
            default:
                rankIndex = 3;
        }

        // Ranks one to three each get their own constant; every other rank shares the default one.
        int badgeRes;
        switch(rankIndex) {
            case 0:
                badgeRes = 2131165625;
                break;
            case 1:
                badgeRes = 2131165626;
                break;
            case 2:
                badgeRes = 2131165623;
                break;
            default:
                badgeRes = 2131165622;
        }

        this.rankBadgeRes = badgeRes;

    }

    @Override
    public EntryType getType() {
        return EntryType.Product;
    }
}
