/*
 * Compares an adapter's current list with a replacement list for DiffUtil, across twelve list
 * kinds chosen by kind. The old list is always read from the owner adapter at call time, so the
 * caller must compute the diff before swapping the adapter's list; the new list is the one passed
 * in. For each kind, areItemsTheSame decides whether two positions hold the same logical row, by
 * view type, type or a key. areContentsTheSame then decides whether that row changed, by comparing
 * a few fields or by reference identity. The owner's class must match the kind, or the casts
 * throw.
 */
package history;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite2.CategoryAdapter;

import app.history.search.BrowsingHistoryItem;

import app.category.CategoryListAdapter;

import app.colorproduct.ColorProductItem;
import app.colorproduct2.ProductColorItem;

import detailentries.DetailEntry;
import detailentries.DetailEntryItem;

import app.list.viewtype.ProductItem;
import app.list.viewtype.ViewType;

import adapter.HistoryAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listentries.ListEntry;
import listentries.ListEntryItem;

import app.home.items.CategoryItem;
import app.home.items.ListItem;

import app.favorite.notification.SettingAdapter;

import app.notification2.NotificationItem;

import ui.pricealert.PriceAlertAdapter;

import priceinfo.PriceInfo;

import app.pricemenu.PriceMenuItem;

import pricepanel.PricePanelItem;
import pricepanel.ProductPriceItem;

import productlist.ProductListAdapter;

import reviews.ReviewEntry;

import app.reviews.summary.ReviewSummaryAdapter;



import alertitems.AlertItem;

public final class HistoryDiffCallback extends DiffUtil.Callback {
    /**
     * Values 0 to 10 select a branch; any other value falls to the PriceAlertAdapter branch.
     */
    public final int kind;
    /**
     * The replacement list; the second index argument of each comparison refers to it.
     */
    public final List newItems;
    /**
     * Its current list is the old side; depending on kind it is cast to HistoryAdapter, either
     * SettingAdapter, CategoryAdapter, ReviewSummaryAdapter, ProductListAdapter,
     * CategoryListAdapter or PriceAlertAdapter.
     */
    public final RecyclerView.Adapter owner;

    public HistoryDiffCallback(RecyclerView.Adapter adapter, List list, int i) {
        this.kind = i;
        this.owner = adapter;
        this.newItems = list;
    }

    @Override // androidx.recyclerview.widget.DiffUtil$Callback
    public final boolean areContentsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0: {
                ViewType viewType = (ViewType) ((HistoryAdapter) this.owner).items.get(i);
                ViewType viewType2 = (ViewType) this.newItems.get(i2);
                // Example: the old row is ProductItem P1, unselected and not favorited, and the
                // new row is P1 now favorited; areItemsTheSame paired them by view type, the
                // favorited flags differ, so this returns false and the row is reported changed.
                // Pairs of any other type count as unchanged whenever their view types match.
                if (viewType2 instanceof ProductItem && viewType instanceof ProductItem) {
                    ProductItem productItem = (ProductItem) viewType2;
                    ProductItem productItem2 = (ProductItem) viewType;
                    if (!Intrinsics.areEqual(productItem.getProductId(), productItem2.getProductId()) || productItem.isSelected() != productItem2.isSelected() || productItem.isFavorited() != productItem2.isFavorited()) {
                        return false;
                    }
                } else if (viewType2.getViewType() != viewType.getViewType()) {
                    return false;
                }
                return true;
            }
            case 1: {
                ListEntry listEntry = (ListEntry) ((HistoryAdapter) this.owner).items.get(i);
                // Reference comparison: an equal but newly built entry still counts as changed.
                // Kinds 1, 2, 3, 5 and 7 onward, including the default, compare this way.
                return ((ListEntry) this.newItems.get(i2)) == listEntry;
            }
            case 2: {
                DetailEntry detailEntry = (DetailEntry) ((HistoryAdapter) this.owner).items.get(i);
                return ((DetailEntry) this.newItems.get(i2)) == detailEntry;
            }
            case 3: {
                // This SettingAdapter keeps its rows in dataOrListener, which must hold a List for
                // this kind.
                NotificationItem notificationItem = (NotificationItem) ((List) ((SettingAdapter) this.owner).dataOrListener).get(i);
                return ((NotificationItem) this.newItems.get(i2)) == notificationItem;
            }
            case 4: {
                ReviewEntry reviewEntry = (ReviewEntry) ((HistoryAdapter) this.owner).items.get(i);
                ReviewEntry reviewEntry2 = (ReviewEntry) this.newItems.get(i2);
                // An entry counts as unchanged only when both key and count match; example: same
                // key with count 3 becoming 4 gives false, so the row is reported changed.
                return Intrinsics.areEqual(reviewEntry.key, reviewEntry2.key) && reviewEntry.count == reviewEntry2.count;
            }
            case 5: {
                ListItem listItem = (ListItem) ((CategoryAdapter) this.owner).items.get(i);
                return ((ListItem) this.newItems.get(i2)) == listItem;
            }
            case 6: {
                ColorProductItem colorListItem = (ColorProductItem) ((ReviewSummaryAdapter) this.owner).items.get(i);
                ColorProductItem colorListItem2 = (ColorProductItem) this.newItems.get(i2);
                // Same scheme as kind 0 without the selection flag: product id and favorite state
                // decide for product color rows, and view type decides for any other pair.
                if (colorListItem2 instanceof ProductColorItem && colorListItem instanceof ProductColorItem) {
                    ProductColorItem productColorItem = (ProductColorItem) colorListItem2;
                    ProductColorItem productColorItem2 = (ProductColorItem) colorListItem;
                    if (!Intrinsics.areEqual(productColorItem.productId, productColorItem2.productId) || productColorItem.isFavorite() != productColorItem2.isFavorite()) {
                        return false;
                    }
                } else if (colorListItem2.getViewType() != colorListItem.getViewType()) {
                    return false;
                }
                return true;
            }
            case 7: {
                PricePanelItem pricePanelItem = (PricePanelItem) ((ProductListAdapter) this.owner).items.get(i);
                return ((PricePanelItem) this.newItems.get(i2)) == pricePanelItem;
            }
            case 8: {
                PriceMenuItem priceMenuItem = (PriceMenuItem) ((CategoryAdapter) this.owner).items.get(i);
                return ((PriceMenuItem) this.newItems.get(i2)) == priceMenuItem;
            }
            case 9: {
                app.settings.SettingItem settingsItem = (app.settings.SettingItem) ((app.setting.SettingAdapter) this.owner).items.get(i);
                return ((app.settings.SettingItem) this.newItems.get(i2)) == settingsItem;
            }
            case 10: {
                // CategoryListAdapter keeps its rows in adViews, which must be a List here.
                app.history.search.ListItem categoryEntry = (app.history.search.ListItem) ((List) ((CategoryListAdapter) this.owner).adViews).get(i);
                return ((app.history.search.ListItem) this.newItems.get(i2)) == categoryEntry;
            }
            default: {
                AlertItem sortEntry = (AlertItem) ((PriceAlertAdapter) this.owner).items.get(i);
                return ((AlertItem) this.newItems.get(i2)) == sortEntry;
            }
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil$Callback
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Kind 0 matches only by view type, so any two product rows pair up whatever their
                // ids; the id then only decides whether the pair counts as changed.
                return ((ViewType) ((HistoryAdapter) this.owner).items.get(i)).getViewType() == ((ViewType) this.newItems.get(i2)).getViewType();
            case 1: {
                ListEntry listEntry = (ListEntry) ((HistoryAdapter) this.owner).items.get(i);
                ListEntry listEntry2 = (ListEntry) this.newItems.get(i2);
                // Two keyed entries match by key with null-safe equality; any other pair,
                // including a keyed entry against an unkeyed one, matches by numeric id.
                return listEntry instanceof ListEntryItem && listEntry2 instanceof ListEntryItem
                        ? Intrinsics.areEqual(((ListEntryItem) listEntry).key, ((ListEntryItem) listEntry2).key)
                        : listEntry.getId() == listEntry2.getId();
            }
            case 2: {
                DetailEntry detailEntry = (DetailEntry) ((HistoryAdapter) this.owner).items.get(i);
                DetailEntry detailEntry2 = (DetailEntry) this.newItems.get(i2);
                // Same rule as kind 1, applied to detail entries.
                return detailEntry instanceof DetailEntryItem && detailEntry2 instanceof DetailEntryItem
                        ? Intrinsics.areEqual(((DetailEntryItem) detailEntry).key, ((DetailEntryItem) detailEntry2).key)
                        : detailEntry.getId() == detailEntry2.getId();
            }
            case 3:
                // Notification rows match by their type value alone.
                return ((NotificationItem) ((List) ((SettingAdapter) this.owner).dataOrListener).get(i)).getType() == ((NotificationItem) this.newItems.get(i2)).getType();
            case 4:
                return Intrinsics.areEqual(((ReviewEntry) ((HistoryAdapter) this.owner).items.get(i)).key, ((ReviewEntry) this.newItems.get(i2)).key);
            case 5: {
                ListItem listItem = (ListItem) ((CategoryAdapter) this.owner).items.get(i);
                ListItem listItem2 = (ListItem) this.newItems.get(i2);
                // Two category rows match by title with null-safe equality; any other pair matches
                // by type.
                return listItem instanceof CategoryItem && listItem2 instanceof CategoryItem
                        ? Intrinsics.areEqual(((CategoryItem) listItem).title, ((CategoryItem) listItem2).title)
                        : listItem.getType() == listItem2.getType();
            }
            case 6:
                return ((ColorProductItem) ((ReviewSummaryAdapter) this.owner).items.get(i)).getViewType() == ((ColorProductItem) this.newItems.get(i2)).getViewType();
            case 7: {
                PricePanelItem pricePanelItem = (PricePanelItem) ((ProductListAdapter) this.owner).items.get(i);
                PricePanelItem pricePanelItem2 = (PricePanelItem) this.newItems.get(i2);
                boolean same;
                // Two price rows match by the code in their price info, which each row must carry;
                // any other pair matches by view type.
                if (pricePanelItem instanceof ProductPriceItem && pricePanelItem2 instanceof ProductPriceItem) {
                    PriceInfo priceInfo = ((ProductPriceItem) pricePanelItem).info;
                    PriceInfo priceInfo2 = ((ProductPriceItem) pricePanelItem2).info;
                    same = Intrinsics.areEqual(priceInfo.code, priceInfo2.code);
                } else {
                    same = pricePanelItem.getViewType() == pricePanelItem2.getViewType();
                }
                return same;
            }
            case 8: {
                PriceMenuItem priceMenuItem = (PriceMenuItem) ((CategoryAdapter) this.owner).items.get(i);
                PriceMenuItem priceMenuItem2 = (PriceMenuItem) this.newItems.get(i2);
                // Kinds 6, 8, 9 and the default match purely by view type, so any two rows of the
                // same type pair up.
                return priceMenuItem.viewType() == priceMenuItem2.viewType();
            }
            case 9:
                return ((app.settings.SettingItem) ((app.setting.SettingAdapter) this.owner).items.get(i)).getViewType() == ((app.settings.SettingItem) this.newItems.get(i2)).getViewType();
            case 10: {
                app.history.search.ListItem categoryEntry = (app.history.search.ListItem) ((List) ((CategoryListAdapter) this.owner).adViews).get(i);
                app.history.search.ListItem categoryEntry2 = (app.history.search.ListItem) this.newItems.get(i2);
                // Two history entries match by title; anything else matches by item type.
                return categoryEntry instanceof BrowsingHistoryItem && categoryEntry2 instanceof BrowsingHistoryItem
                        ? Intrinsics.areEqual(((BrowsingHistoryItem) categoryEntry).title, ((BrowsingHistoryItem) categoryEntry2).title)
                        : categoryEntry.getItemType() == categoryEntry2.getItemType();
            }
            default:
                return ((AlertItem) ((PriceAlertAdapter) this.owner).items.get(i)).viewType() == ((AlertItem) this.newItems.get(i2)).viewType();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil$Callback
    public final int getNewListSize() {
        switch (this.kind) {
            case 0:
                return this.newItems.size();
            case 1:
                return this.newItems.size();
            case 2:
                return this.newItems.size();
            case 3:
                return this.newItems.size();
            case 4:
                return this.newItems.size();
            case 5:
                return this.newItems.size();
            case 6:
                return this.newItems.size();
            case 7:
                return this.newItems.size();
            case 8:
                return this.newItems.size();
            case 9:
                return this.newItems.size();
            case 10:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil$Callback
    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return ((HistoryAdapter) this.owner).items.size();
            case 1:
                return ((HistoryAdapter) this.owner).items.size();
            case 2:
                return ((HistoryAdapter) this.owner).items.size();
            case 3:
                return ((List) ((SettingAdapter) this.owner).dataOrListener).size();
            case 4:
                return ((HistoryAdapter) this.owner).items.size();
            case 5:
                return ((CategoryAdapter) this.owner).items.size();
            case 6:
                return ((ReviewSummaryAdapter) this.owner).items.size();
            case 7:
                return ((ProductListAdapter) this.owner).items.size();
            case 8:
                return ((CategoryAdapter) this.owner).items.size();
            case 9:
                return ((app.setting.SettingAdapter) this.owner).items.size();
            case 10:
                return ((List) ((CategoryListAdapter) this.owner).adViews).size();
            default:
                return ((PriceAlertAdapter) this.owner).items.size();
        }
    }
}
