/*
 * Holds one top banner as a list row; the divided flag only switches the reported item type
 * between DividedBanner and Banner.
 */
package app.history.search;

import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.TopBannerList;

public final class BannerItem extends ListItem {
    public final TopBannerList.Banner banner;
    public final boolean divided;

    public BannerItem(TopBannerList.Banner banner, boolean divided) {
        super();
        this.banner = banner;
        this.divided = divided;
    }

    @Override
    public final ItemType getItemType() {
        return divided ? ItemType.DividedBanner : ItemType.Banner;
    }
}
