/*
 * Serves many list screens with one adapter: the constructor used fixes kind, and kind selects the
 * branch taken by c, which gives each row's view type code, by h, which creates a holder for a
 * code, and by g, which binds the row at a position to its holder. Rows sit in items and the
 * constructing screen or presenter in ownerRef; holders receive that owner as presenter, handler,
 * listener or navigator, some when created and some at each bind. Most kinds match the code
 * against an enum's ordinals, inflate the layout chosen for it, and throw when no entry or branch
 * fits. Kinds shared by two owners pick the layout by the owner's class in h and the binder by the
 * row's class in g, so those two tests must agree. Most binders check both the holder class and
 * the row class, and a pair they do not expect is left unbound.
 */
package adapter;

import J1.M_2;
import J1.m0_2;

import Xc.d_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import history.BrowsingHistoryFragment;
import browsinghistory.BrowsingHistoryPresenter;
import browsinghistory.BrowsingHistoryViewHolder;

import browsinghistorymodel.BrowsingHistoryDisabled;
import browsinghistorymodel.BrowsingHistoryEmpty;
import browsinghistorymodel.BrowsingHistoryEntry;
import browsinghistorymodel.BrowsingHistoryRow;

import browsinghistorytype.BrowsingHistoryViewType;

import checklist.CheckListFragment;
import checklist.CheckListPresenter;
import checklist.CheckViewHolder;

import checklistmodel.CheckItem;

import colorlist.ColorChoicePresenter;
import colorlist.ColorViewHolder;

import colorlistmodel.ColorItem;
import colorlistmodel.ColorListItem;
import colorlistmodel.ColorViewType;

import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity;

import common.HeaderViewHolder;
import common.LabelViewHolder;
import common.MessageViewHolder;
import common.SpaceViewHolder;
import common.TitleViewHolder;

import commonmodel.HeaderItem;
import commonmodel.LabelItem;
import commonmodel.TitleItem;

import databinding.BrowsingHistoryItemBinding;
import databinding.CheckItemBinding;
import databinding.ColorItemBinding;
import databinding.DetailCommentBinding;
import databinding.DetailFeatureBinding;
import databinding.DetailFeatureBindingImpl;
import databinding.DetailInfoBinding;
import databinding.DetailLinkBinding;
import databinding.DetailNoteBinding;
import databinding.DetailNoticeBinding;
import databinding.DetailRatingBinding;
import databinding.DetailReviewBinding;
import databinding.DetailShopBinding;
import databinding.DetailSpecBinding;
import databinding.DetailSummaryBinding;
import databinding.HeaderItemBinding;
import app.ui.binding.ItemBinding;
import databinding.LabelItemBinding;
import databinding.MessageItemBinding;
import databinding.NotificationDetailBinding;
import databinding.NotificationFooterBinding;
import databinding.NotificationHeaderBinding;
import databinding.NotificationHistoryItemBinding;
import databinding.NotificationHistoryItemBindingImpl;
import databinding.NotificationInfoBinding;
import databinding.NotificationLinkBinding;
import databinding.NotificationMessageBinding;
import databinding.NotificationMoreBinding;
import databinding.ProductBinding;
import databinding.RowAItemBinding;
import databinding.RowBItemBinding;
import databinding.SlotItemBinding;
import databinding.SlotOptionItemBinding;
import databinding.TitleItemBinding;

import detaillist.DetailCommentViewHolder;
import detaillist.DetailFeatureViewHolder;
import detaillist.DetailFragment;
import detaillist.DetailInfoViewHolder;
import detaillist.DetailLinkViewHolder;
import detaillist.DetailNoteViewHolder;
import detaillist.DetailNoticeViewHolder;
import detaillist.DetailRatingViewHolder;
import detaillist.DetailReviewViewHolder;
import detaillist.DetailShopViewHolder;
import detaillist.DetailSpecViewHolder;
import detaillist.DetailSummaryViewHolder;
import detaillist.ProductViewHolder;

import detaillistmodel.DetailComment;
import detaillistmodel.DetailFeature;
import detaillistmodel.DetailHeader;
import detaillistmodel.DetailInfo;
import detaillistmodel.DetailLabel;
import detaillistmodel.DetailLink;
import detaillistmodel.DetailNote;
import detaillistmodel.DetailNotice;
import detaillistmodel.DetailRating;
import detaillistmodel.DetailReview;
import detaillistmodel.DetailRow;
import detaillistmodel.DetailShop;
import detaillistmodel.DetailSpec;
import detaillistmodel.DetailSummary;
import detaillistmodel.DetailTitle;
import detaillistmodel.ProductItem;

import detaillisttype.DetailViewType;

import fc.s_2;

import h1.f_2;

import presenter.ItemPresenter;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import notification.NotificationDetailViewHolder;
import notification.NotificationFooterViewHolder;
import notification.NotificationHeaderViewHolder;
import notification.NotificationInfoViewHolder;
import notification.NotificationLinkViewHolder;
import notification.NotificationListFragment;
import notification.NotificationMessageViewHolder;
import notification.NotificationMoreViewHolder;
import notification.NotificationPresenter;

import app.notificationhistory.NotificationHistoryFragment;
import notificationhistory.NotificationHistoryPresenter;
import notificationhistory.NotificationHistoryViewHolder;

import notificationhistorymodel.NotificationHistoryEmpty;
import notificationhistorymodel.NotificationHistoryEntry;
import notificationhistorymodel.NotificationHistoryRow;

import notificationhistorytype.NotificationHistoryViewType;

import notificationmodel.NotificationDetailRow;
import notificationmodel.NotificationFooterRow;
import notificationmodel.NotificationHeaderRow;
import notificationmodel.NotificationInfoRow;
import notificationmodel.NotificationLinkRow;
import notificationmodel.NotificationMessageRow;
import notificationmodel.NotificationMoreRow;
import notificationmodel.NotificationRow;
import notificationmodel.NotificationRowType;

import rowa.RowAFragment;
import rowa.RowAPresenter;
import rowa.RowAViewHolder;

import rowamodel.RowAItem;
import rowamodel.RowAListItem;
import rowamodel.TitledItem;

import rowatype.RowAViewType;

import rowb.RowBFragment;
import rowb.RowBPresenter;
import rowb.RowBViewHolder;

import rowbmodel.RowBItem;
import rowbmodel.RowBListItem;
import rowbmodel.RowBTitledItem;

import rowbtype.RowBViewType;

import slotlist.SlotListFragment;
import slotlist.SlotListPresenter;
import slotlist.SlotOptionViewHolder;
import slotlist.SlotViewHolder;

import slotlistmodel.SlotItem;
import slotlistmodel.SlotListItem;
import slotlistmodel.SlotOptionItem;
import slotlistmodel.SlotViewType;

import app.favorite3.FavoriteFragment;
import app.listfragments.ListFragment;
import app.notice.NoticeListFragment;
import globalsearch.GlobalSearchFragment;
import menu2.MenuFragment;
import renberix.BbsFavoriteFragment;

public final class HistoryAdapter extends M_2 {

    // Which list this instance serves; fixed by the constructor that was used.
    public final int kind;
    /**
     * The screen or presenter that built this adapter, held only weakly. Every read goes through
     * d_2.x(this.ownerRef) and is cast to the type the current path expects, for example
     * SlotListPresenter in createCardHolder or ColorChoicePresenter in createColorHolder, so the
     * owner must be of each type that its kind's paths cast it to.
     */
    public final WeakReference ownerRef;
    /**
     * The rows shown, counted by a and read by index in c, g and the bind helpers. Each kind casts
     * its rows to its own model types, such as NotificationRow for kind 1 or DetailRow for kind 9,
     * so the list must hold only rows those casts accept. The field is public and not final, so a
     * new list can be assigned from outside this class.
     */
    public List items;

    /**
     * Kind 0: rows are bound through ItemBinding, and the presenter is taken from ownerRef at
     * every bind in bindHistoryItem, not when the holder is created.
     */
    public HistoryAdapter(ItemPresenter itemPresenter) {
        this.kind = 0;
        this.ownerRef = new WeakReference(itemPresenter);
        this.items = s_2.B;
    }

    /**
     * Kind 1: the notification list; h picks the holder by NotificationRowType, and header, footer
     * and more rows receive the owner as NotificationPresenter in bindNotificationItem.
     */
    public HistoryAdapter(NotificationListFragment notificationListFragment) {
        this.kind = 1;
        this.ownerRef = new WeakReference(notificationListFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 2: the notification history; the owner becomes the handler of each push item binding
     * created in h, cast to NotificationHistoryPage.
     */
    public HistoryAdapter(NotificationHistoryFragment notificationHistoryFragment) {
        this.kind = 2;
        this.ownerRef = new WeakReference(notificationHistoryFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 3: the browsing history; createHistoryHolder hands the owner to each product row as a
     * history.HistoryHost.
     */
    public HistoryAdapter(BrowsingHistoryFragment browsingHistoryFragment) {
        this.kind = 3;
        this.ownerRef = new WeakReference(browsingHistoryFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 4: rows come from RowAListItem, and createNotificationHolder gives the owner to row
     * bindings as RowAPresenter.
     */
    public HistoryAdapter(RowAFragment rowAFragment) {
        this.kind = 4;
        this.ownerRef = new WeakReference(rowAFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 5: rows come from RowBListItem, and createSectionHolder gives the owner to row bindings
     * as RowBPresenter.
     */
    public HistoryAdapter(RowBFragment rowBFragment) {
        this.kind = 5;
        this.ownerRef = new WeakReference(rowBFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 6: the check list; every view type code yields the same check row from
     * createRecommendHolder, with the owner as CheckListPresenter.
     */
    public HistoryAdapter(CheckListFragment checkListFragment) {
        this.kind = 6;
        this.ownerRef = new WeakReference(checkListFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 7: slot and slot option rows; the view type code is each row's getCount() value, and
     * the owner becomes a SlotListPresenter.
     */
    public HistoryAdapter(SlotListFragment slotListFragment) {
        this.kind = 7;
        this.ownerRef = new WeakReference(slotListFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 8: the colour choice list; colour rows get the owner as ColorChoicePresenter, and a
     * second view type is a spacer.
     */
    public HistoryAdapter(ProductColorChoiceActivity productColorChoiceActivity) {
        this.kind = 8;
        this.ownerRef = new WeakReference(productColorChoiceActivity);
        this.items = s_2.B;
    }

    /**
     * Kind 9: the detail list; h inflates one of fifteen layouts by DetailViewType ordinal, and
     * only product, feature and link rows receive the owner, as DetailFragment.
     */
    public HistoryAdapter(DetailFragment detailFragment) {
        this.kind = 9;
        this.ownerRef = new WeakReference(detailFragment);
        this.items = s_2.B;
    }

    // The screens below construct this adapter as well; each takes the kind of the list it shows.

    /** Kind 1: the notice list. */
    public HistoryAdapter(NoticeListFragment noticeListFragment) {
        this.kind = 1;
        this.ownerRef = new WeakReference(noticeListFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 5: the favourite list, in sections with headers. Its rows use layout 0x7f0b00e3, the
     * product row my_favorite_product_item.
     */
    public HistoryAdapter(FavoriteFragment favoriteFragment) {
        this.kind = 5;
        this.ownerRef = new WeakReference(favoriteFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 4: the board favourite list, in sections with headers. Its rows use layout 0x7f0b00e0,
     * the board row my_favorite_bbs_item.
     */
    public HistoryAdapter(BbsFavoriteFragment bbsFavoriteFragment) {
        this.kind = 4;
        this.ownerRef = new WeakReference(bbsFavoriteFragment);
        this.items = s_2.B;
    }

    /** Kind 6: the menu, one row type. */
    public HistoryAdapter(MenuFragment menuFragment) {
        this.kind = 6;
        this.ownerRef = new WeakReference(menuFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 10: the global search list (keyword history, suggestions, search by category, barcode
     * and clear-history rows: app.search.ListItem, whose ItemType ordinal is the view type code).
     */
    public HistoryAdapter(GlobalSearchFragment globalSearchFragment) {
        this.kind = 10;
        this.ownerRef = new WeakReference(globalSearchFragment);
        this.items = s_2.B;
    }

    /** Kind 9: the shop information list (summary, spec, rating, review, shop and other rows). */
    public HistoryAdapter(ListFragment listFragment) {
        this.kind = 9;
        this.ownerRef = new WeakReference(listFragment);
        this.items = s_2.B;
    }

    /**
     * Kind 0's binding. The row is cast before the holder is checked, so a row that is not an
     * obvitra.TitledItem throws ClassCastException even for a holder of another class. The row
     * goes into the binding with dirty bit 1 and d(5), then the presenter with bit 2 and d(6);
     * each step ends in q(), and h() follows once both are set.
     */
    private final void bindHistoryItem(m0_2 baseViewHolder, int position) {
        obvitra.TitledItem historyItem = (obvitra.TitledItem) this.items.get(position);
        if (!(baseViewHolder instanceof ItemViewHolder)) {
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        ItemBinding binding = itemViewHolder.binding;
        binding.item = historyItem;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.d(5);
        binding.q();
        ItemBinding presenterBinding = itemViewHolder.binding;
        // The owner is read again at each bind and cast to ItemPresenter, so a kind 0 owner must
        // be an ItemPresenter; h creates the holder without one.
        presenterBinding.presenter = (ItemPresenter) d_2.x(this.ownerRef);
        synchronized (presenterBinding) {
            presenterBinding.dirtyFlags |= 2L;
        }
        presenterBinding.d(6);
        presenterBinding.q();
        itemViewHolder.binding.h();
    }

    /**
     * Kind 1's binding for notification rows, which g sends here unless the row is a NoticeItem.
     * The row's class is tested in a fixed order, header, footer, message, info, detail, link and
     * more, and each branch then requires the matching holder class; a mismatch returns with the
     * holder unbound. Header, footer and more rows show only the owner as NotificationPresenter,
     * while message, info, detail and link rows show the row itself.
     */
    private final void bindNotificationItem(m0_2 baseViewHolder, int position) {
        NotificationRow row = (NotificationRow) this.items.get(position);
        if (row instanceof NotificationHeaderRow) {
            if (!(baseViewHolder instanceof NotificationHeaderViewHolder)) {
                return;
            }
            NotificationHeaderViewHolder headerHolder = (NotificationHeaderViewHolder) baseViewHolder;
            NotificationHeaderBinding binding = headerHolder.binding;
            binding.presenter = (NotificationPresenter) d_2.x(this.ownerRef);
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            binding.d(6);
            binding.q();
            headerHolder.binding.h();
        } else if (row instanceof NotificationFooterRow) {
            if (!(baseViewHolder instanceof NotificationFooterViewHolder)) {
                return;
            }
            NotificationFooterViewHolder footerHolder = (NotificationFooterViewHolder) baseViewHolder;
            NotificationFooterBinding binding = footerHolder.binding;
            binding.presenter = (NotificationPresenter) d_2.x(this.ownerRef);
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            binding.d(6);
            binding.q();
            footerHolder.binding.h();
        } else if (row instanceof NotificationMessageRow) {
            if (!(baseViewHolder instanceof NotificationMessageViewHolder)) {
                return;
            }
            NotificationMessageViewHolder messageHolder = (NotificationMessageViewHolder) baseViewHolder;
            NotificationMessageBinding binding = messageHolder.binding;
            // Message and info rows set item with dirty bit 1 and d(13), whereas header and footer
            // set presenter with the same bit and d(6).
            binding.item = (NotificationMessageRow) row;
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            binding.d(13);
            binding.q();
            messageHolder.binding.h();
        } else if (row instanceof NotificationInfoRow) {
            if (!(baseViewHolder instanceof NotificationInfoViewHolder)) {
                return;
            }
            NotificationInfoViewHolder infoHolder = (NotificationInfoViewHolder) baseViewHolder;
            NotificationInfoBinding binding = infoHolder.binding;
            binding.item = (NotificationInfoRow) row;
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            binding.d(13);
            binding.q();
            infoHolder.binding.h();
        } else if (row instanceof NotificationDetailRow) {
            if (!(baseViewHolder instanceof NotificationDetailViewHolder)) {
                return;
            }
            NotificationDetailViewHolder detailHolder = (NotificationDetailViewHolder) baseViewHolder;
            // Detail and link bindings take their rows through setItem, and no dirty bit is set
            // here for them.
            detailHolder.binding.setItem((NotificationDetailRow) row);
            detailHolder.binding.h();
        } else if (row instanceof NotificationLinkRow) {
            if (!(baseViewHolder instanceof NotificationLinkViewHolder)) {
                return;
            }
            NotificationLinkViewHolder linkHolder = (NotificationLinkViewHolder) baseViewHolder;
            linkHolder.binding.setItem((NotificationLinkRow) row);
            linkHolder.binding.h();
        } else if (!(row instanceof NotificationMoreRow) || !(baseViewHolder instanceof NotificationMoreViewHolder)) {
        } else {
            // Reached only for a NotificationMoreRow in a NotificationMoreViewHolder; any other
            // row class, or a more row in another holder, falls into the empty branch and is not
            // bound.
            NotificationMoreViewHolder moreHolder = (NotificationMoreViewHolder) baseViewHolder;
            moreHolder.binding.setPresenter((NotificationPresenter) d_2.x(this.ownerRef));
            moreHolder.binding.h();
        }
    }

    /**
     * Kind 2's binding. A NotificationItem row in a BindingViewHolder gets its notification data,
     * and a NotificationHistoryEmpty row in a SummaryViewHolder gets a fixed message; spacer rows
     * and any other pairing are left as created.
     */
    private final void bindHistoryNotice(m0_2 baseViewHolder, int position) {
        NotificationHistoryRow row = (NotificationHistoryRow) this.items.get(position);
        if ((baseViewHolder instanceof app.notificationhistory.BindingViewHolder) && (row instanceof notification.NotificationItem)) {
            app.notificationhistory.BindingViewHolder historyHolder = (app.notificationhistory.BindingViewHolder) baseViewHolder;
            app.ui.binding.NotificationBaseBinding binding = historyHolder.binding;
            notification.NotificationItem entry = (notification.NotificationItem) row;
            // The holder's binding is cast to PushNotificationItemBinding; h builds every kind 2
            // BindingViewHolder from that binding class, so the cast holds for holders this
            // adapter created. The row goes in under dirty bit 2 with d(13), while bit 1 is set in
            // h for the handler.
            app.ui.binding.PushNotificationItemBinding bindingImpl = (app.ui.binding.PushNotificationItemBinding) binding;
            bindingImpl.notificationItem = entry;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.d(13);
            bindingImpl.q();
            historyHolder.binding.h();
        } else if ((baseViewHolder instanceof app.ui.holder.SummaryViewHolder) && (row instanceof NotificationHistoryEmpty)) {
            app.ui.holder.SummaryViewHolder messageHolder = (app.ui.holder.SummaryViewHolder) baseViewHolder;
            // The empty row's text is a fixed Japanese sentence saying there is no notification
            // history; it is set on every bind, not when the holder is created.
            messageHolder.binding.setText("通知履歴はありません。");
            messageHolder.binding.h();
        }
    }

    /**
     * Kind 3's binding: product rows fill the ProductInfoBinding, and the two message rows share
     * the text label holder, with the row class choosing which of two fixed texts to show. A
     * spacer row, or any holder and row pair not listed, stays unbound.
     */
    private final void bindHistoryState(m0_2 baseViewHolder, int position) {
        app.list.viewtype.ViewType row = (app.list.viewtype.ViewType) this.items.get(position);
        if ((baseViewHolder instanceof history.HistoryViewHolder) && (row instanceof app.list.viewtype.ProductItem)) {
            history.HistoryViewHolder historyHolder = (history.HistoryViewHolder) baseViewHolder;
            app.ui.binding.ProductInfoBinding binding = historyHolder.binding;
            // The product is stored in mProduct under dirty bit 2 with d(13); createHistoryHolder
            // already set mHandler under bit 1.
            binding.mProduct = (app.list.viewtype.ProductItem) row;
            synchronized (binding) {
                binding.mDirtyFlags |= 2L;
            }
            binding.d(13);
            binding.q();
            historyHolder.binding.h();
        } else if ((baseViewHolder instanceof app.ui.holder.SummaryViewHolder) && (row instanceof app.list.viewtype.SecondViewType)) {
            app.ui.holder.SummaryViewHolder messageHolder = (app.ui.holder.SummaryViewHolder) baseViewHolder;
            // SecondViewType rows show, in Japanese, that browsing history is set not to be
            // recorded and that this can be changed from the menu's settings at any time; the
            // newline splits it into two lines.
            messageHolder.binding.setText("閲覧履歴は記憶しない設定になっています。\nメニューの[設定]からいつでも変更できます。");
            messageHolder.binding.h();
        } else if (!(baseViewHolder instanceof app.ui.holder.SummaryViewHolder) || !(row instanceof app.list.viewtype.ThirdViewType)) {
        } else {
            app.ui.holder.SummaryViewHolder emptyHolder = (app.ui.holder.SummaryViewHolder) baseViewHolder;
            // ThirdViewType rows show, in Japanese, that there is no browsing history.
            emptyHolder.binding.setText("閲覧履歴はありません。");
            emptyHolder.binding.h();
        }
    }

    /**
     * Kind 8's binding: only a ColorItem in a ColorViewHolder is bound, with dirty bit 2 and
     * d(13); the presenter was set under bit 1 when createColorHolder built the holder. Spacer
     * rows return at once.
     */
    private final void bindProductColorItem(m0_2 baseViewHolder, int position) {
        ColorListItem listItem = (ColorListItem) this.items.get(position);
        if (!(baseViewHolder instanceof ColorViewHolder) || !(listItem instanceof ColorItem)) {
            return;
        }
        ColorViewHolder colorHolder = (ColorViewHolder) baseViewHolder;
        ColorItemBinding binding = colorHolder.binding;
        binding.item = (ColorItem) listItem;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.d(13);
        binding.q();
        colorHolder.binding.h();
    }

    private final void bindRowA(m0_2 baseViewHolder, int position) {
        // The board favourites' rows: a board is shown through SortItemBinding; a header shows
        // its group's name.
        if (!(this.items.get(position) instanceof RowAListItem)) {
            // Rows outside RowAListItem are the board favourites' group rows. A GroupHeader sets
            // its name on the holder's itemView cast to TextView, so the header layout's root view
            // must be a TextView; GroupSpacer rows match neither branch and stay as created.
            if ((baseViewHolder instanceof renberix.BbsItemViewHolder) && (this.items.get(position) instanceof groups.GroupBbs)) {
                app.ui.binding.SortItemBinding binding = ((renberix.BbsItemViewHolder) baseViewHolder).binding;
                // A new SortItem is built from the row's bbs on every bind and stored under dirty
                // bit 2; the listener set when createNotificationHolder built the holder stays in
                // place.
                binding.item = sortItemOf(((groups.GroupBbs) this.items.get(position)).bbs);
                synchronized (binding) {
                    binding.mDirtyFlags |= 2L;
                }
                binding.q();
                binding.h();
            } else if ((baseViewHolder instanceof HeaderViewHolder) && (this.items.get(position) instanceof groups.GroupHeader)) {
                ((android.widget.TextView) baseViewHolder.itemView).setText(((groups.GroupHeader) this.items.get(position)).groupName);
            }
            // This return keeps group rows away from the RowAListItem cast below, which would
            // throw ClassCastException for them.
            return;
        }
        RowAListItem listItem = (RowAListItem) this.items.get(position);
        // A TitledItem header is then cast to HeaderItem, so header rows must be both; a RowAItem
        // in a RowAViewHolder goes in under dirty bit 2 with d(13), and any other pairing is left
        // unbound.
        if ((baseViewHolder instanceof HeaderViewHolder) && (listItem instanceof TitledItem)) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) baseViewHolder;
            headerHolder.binding.setItem((HeaderItem) listItem);
            headerHolder.binding.h();
        } else if (!(baseViewHolder instanceof RowAViewHolder) || !(listItem instanceof RowAItem)) {
        } else {
            RowAViewHolder rowHolder = (RowAViewHolder) baseViewHolder;
            RowAItemBinding binding = rowHolder.binding;
            binding.item = (RowAItem) listItem;
            synchronized (binding) {
                binding.dirtyFlags |= 2L;
            }
            binding.d(13);
            binding.q();
            rowHolder.binding.h();
        }
    }

    /** The board row's texts from the server's board: its title, class, update date and reply count. */
    private static app.sort.SortItem sortItemOf(com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS bbs) {
        app.sort.SortItem item = new app.sort.SortItem();
        // The sort ID is widened to long before formatting, giving its plain decimal text, so 4021
        // becomes "4021"; the reply count is turned into text the same way.
        item.sortId = String.valueOf((long) bbs.getSortID());
        item.title = bbs.getTitle();
        item.subtitle = bbs.getClassName();
        item.detail = bbs.getUpdatedDateStr();
        item.count = String.valueOf(bbs.getReplyCount());
        item.note = bbs.getProductName();
        return item;
    }

    /** The product row's texts from the server's product: name, maker, category and lowest price. */
    private static app.product.ProductItem productItemOf(com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductsDTO.FavoriteProductsGroup.Product product) {
        Integer price = product.getLowestPrice();
        // Locale.JAPAN gives comma grouping, so a lowest price of 12800 becomes "¥12,800". A null
        // price yields null text, and the flag passed after it, price != null, is then false.
        String priceText = price != null ? String.format(java.util.Locale.JAPAN, "¥%,d", price) : null;
        // ProductItemBinding shows titleText in the view it shows when isPrice is set, and
        // priceText in the one reviewRateVisible shows.
        return new app.product.ProductItem(product.getProductID(), product.getImgUrl(), product.getProductName(), product.getMakerName(),
                product.getCategoryName(), false, true, priceText, null, price != null, null, null);
    }

    private final void bindRowB(m0_2 baseViewHolder, int position) {
        // The product favourites' rows: a product is shown through ProductItemBinding; a header
        // shows its group's name.
        if (!(this.items.get(position) instanceof RowBListItem)) {
            // Rows outside RowBListItem are the product favourites' group rows: an
            // items.ProductItem in a FavoriteItemViewHolder gets a fresh ProductItem from
            // productItemOf under dirty bit 2, and a GroupHeaderItem sets its name on itemView,
            // which must be a TextView. FooterItem rows match neither branch and keep their layout
            // as created.
            if ((baseViewHolder instanceof app.favorite3.FavoriteItemViewHolder) && (this.items.get(position) instanceof items.ProductItem)) {
                app.ui.binding.ProductItemBinding binding = ((app.favorite3.FavoriteItemViewHolder) baseViewHolder).binding;
                binding.product = productItemOf(((items.ProductItem) this.items.get(position)).product);
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.q();
                binding.h();
            } else if ((baseViewHolder instanceof HeaderViewHolder) && (this.items.get(position) instanceof items.GroupHeaderItem)) {
                ((android.widget.TextView) baseViewHolder.itemView).setText(((items.GroupHeaderItem) this.items.get(position)).groupName);
            }
            // Returning here keeps the group rows away from the RowBListItem cast below.
            return;
        }
        RowBListItem listItem = (RowBListItem) this.items.get(position);
        // Header rows must be both RowBTitledItem and HeaderItem for the cast; a RowBItem in a
        // RowBViewHolder goes in under dirty bit 2 with d(13), while the presenter was set under
        // bit 1 by createSectionHolder.
        if ((baseViewHolder instanceof HeaderViewHolder) && (listItem instanceof RowBTitledItem)) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) baseViewHolder;
            headerHolder.binding.setItem((HeaderItem) listItem);
            headerHolder.binding.h();
        } else if (!(baseViewHolder instanceof RowBViewHolder) || !(listItem instanceof RowBItem)) {
        } else {
            RowBViewHolder rowHolder = (RowBViewHolder) baseViewHolder;
            RowBItemBinding binding = rowHolder.binding;
            binding.item = (RowBItem) listItem;
            synchronized (binding) {
                binding.dirtyFlags |= 2L;
            }
            binding.d(13);
            binding.q();
            rowHolder.binding.h();
        }
    }

    /**
     * Kind 6's binding for check rows, reached from g for any row that is not a MenuListItem. The
     * row is cast to CheckItem before the holder check, so such a row must be a CheckItem. It is
     * passed to t(0, ...) and then stored under dirty bit 1 with d(7); the presenter was set under
     * bit 2 by createRecommendHolder.
     */
    private final void bindCheckItem(m0_2 baseViewHolder, int position) {
        CheckItem checkItem = (CheckItem) this.items.get(position);
        if (!(baseViewHolder instanceof CheckViewHolder)) {
            return;
        }
        CheckViewHolder checkHolder = (CheckViewHolder) baseViewHolder;
        CheckItemBinding binding = checkHolder.binding;
        binding.t(0, checkItem);
        binding.item = checkItem;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.d(7);
        binding.q();
        checkHolder.binding.h();
    }

    /**
     * Kind 7's binding: a SlotItem in a SlotViewHolder, or a SlotOptionItem in a
     * SlotOptionViewHolder, goes through t(0, ...) and is then stored under dirty bit 1 with d(5).
     * Both holders got the presenter under bit 2 in createCardHolder, and any other pairing is
     * left unbound.
     */
    private final void bindSlotItem(m0_2 baseViewHolder, int position) {
        SlotListItem listItem = (SlotListItem) this.items.get(position);
        if ((baseViewHolder instanceof SlotViewHolder) && (listItem instanceof SlotItem)) {
            SlotViewHolder slotHolder = (SlotViewHolder) baseViewHolder;
            SlotItemBinding binding = slotHolder.binding;
            SlotItem slotItem = (SlotItem) listItem;
            binding.t(0, slotItem);
            binding.item = slotItem;
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            binding.d(5);
            binding.q();
            slotHolder.binding.h();
        } else if (!(baseViewHolder instanceof SlotOptionViewHolder) || !(listItem instanceof SlotOptionItem)) {
        } else {
            SlotOptionViewHolder optionHolder = (SlotOptionViewHolder) baseViewHolder;
            SlotOptionItemBinding binding = optionHolder.binding;
            SlotOptionItem optionItem = (SlotOptionItem) listItem;
            binding.t(0, optionItem);
            binding.item = optionItem;
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            binding.d(5);
            binding.q();
            optionHolder.binding.h();
        }
    }

    /**
     * Kind 7's holders: the view type code, which c takes from the row's getCount(), is matched
     * against SlotViewType ordinals. SLOT gets the slot layout and any other matched entry the
     * option layout. A code that equals no ordinal ends the loop and throws
     * NoSuchElementException.
     */
    private final m0_2 createCardHolder(ViewGroup viewGroup, int position) {
        for (SlotViewType type : (Iterable<SlotViewType>) SlotViewType.ENTRIES) {
            if (type.ordinal() == position) {
                switch (type) {
                    case SLOT: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        // The owner is stored as presenter under dirty bit 2 with d(6), leaving
                        // bit 1 for the row that bindSlotItem sets; the option branch below does
                        // the same.
                        SlotItemBinding slotBinding = (SlotItemBinding) f_2.b(inflater, 2131427575, viewGroup, false);
                        slotBinding.presenter = (SlotListPresenter) d_2.x(this.ownerRef);
                        synchronized (slotBinding) {
                            slotBinding.dirtyFlags = 2L | slotBinding.dirtyFlags;
                        }
                        slotBinding.d(6);
                        slotBinding.q();
                        return new SlotViewHolder(slotBinding);
                    }
                    default: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        SlotOptionItemBinding optionBinding = (SlotOptionItemBinding) f_2.b(inflater, 2131427574, viewGroup, false);
                        optionBinding.presenter = (SlotListPresenter) d_2.x(this.ownerRef);
                        synchronized (optionBinding) {
                            optionBinding.dirtyFlags |= 2L;
                        }
                        optionBinding.d(6);
                        optionBinding.q();
                        return new SlotOptionViewHolder(optionBinding);
                    }
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Kind 8's holders: ordinal 0 is the colour row and ordinal 1 a spacer. A matched ordinal
     * above 1 throws NoWhenBranchMatchedException, and a code with no matching entry throws
     * NoSuchElementException.
     */
    private final m0_2 createColorHolder(ViewGroup viewGroup, int position) {
        for (ColorViewType type : (Iterable<ColorViewType>) ColorViewType.ENTRIES) {
            if (type.ordinal() == position) {
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    // The colour row's presenter takes dirty bit 1 here, and bindProductColorItem
                    // later sets the row under bit 2.
                    ColorItemBinding colorBinding = (ColorItemBinding) f_2.b(inflater, 2131427593, viewGroup, false);
                    colorBinding.presenter = (ColorChoicePresenter) d_2.x(this.ownerRef);
                    synchronized (colorBinding) {
                        colorBinding.dirtyFlags |= 1L;
                    }
                    colorBinding.d(6);
                    colorBinding.q();
                    return new ColorViewHolder(colorBinding);
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // The spacer is inflated with plain LayoutInflater and no data binding, and
                    // bindProductColorItem returns without touching it.
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427464, viewGroup, false);
                    return new SpaceViewHolder(inflate);
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Kind 3's holders by BrowsingHistoryViewType ordinal: 0 the product row, whose mHandler is
     * the owner as history.HistoryHost, 1 a spacer, and 2 and 3 a text label holder. Other matched
     * ordinals throw NoWhenBranchMatchedException, and unmatched codes NoSuchElementException.
     */
    private final m0_2 createHistoryHolder(ViewGroup viewGroup, int position) {
        for (BrowsingHistoryViewType type : (Iterable<BrowsingHistoryViewType>) BrowsingHistoryViewType.ENTRIES) {
            if (type.ordinal() == position) {
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    app.ui.binding.ProductInfoBinding historyBinding = (app.ui.binding.ProductInfoBinding) f_2.b(inflater, 2131427592, viewGroup, false);
                    historyBinding.mHandler = (history.HistoryHost) d_2.x(this.ownerRef);
                    synchronized (historyBinding) {
                        historyBinding.mDirtyFlags |= 1L;
                    }
                    historyBinding.d(6);
                    historyBinding.q();
                    return new history.HistoryViewHolder(historyBinding);
                } else if (ordinal == 1) {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427464, viewGroup, false);
                    return new SpaceViewHolder(inflate);
                } else if (ordinal == 2 || ordinal == 3) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    app.ui.binding.TextLabelBinding messageBinding = (app.ui.binding.TextLabelBinding) f_2.b(inflater, 2131427636, viewGroup, false);
                    return new app.ui.holder.SummaryViewHolder(messageBinding);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Kind 4's holders by RowAViewType ordinal: 0 a header, 1 a row and 2 a spacer; c returns the
     * same three codes for the board favourites' group classes. The holder class chosen here is
     * what bindRowA tests before binding.
     */
    private final m0_2 createNotificationHolder(ViewGroup viewGroup, int position) {
        for (RowAViewType type : (Iterable<RowAViewType>) RowAViewType.ENTRIES) {
            if (type.ordinal() == position) {
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    HeaderItemBinding headerBinding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new HeaderViewHolder(headerBinding);
                } else if (ordinal == 1) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    // The board favourites' row: the mapper binds my_favorite_bbs_item with SortItemBinding.
                    if (d_2.x(this.ownerRef) instanceof BbsFavoriteFragment) {
                        app.ui.binding.SortItemBinding sortBinding = (app.ui.binding.SortItemBinding) f_2.b(inflater, 2131427552, viewGroup, false);
                        sortBinding.listener = (BbsFavoriteFragment) d_2.x(this.ownerRef);
                        // The board row takes the fragment as its listener; bindRowA later fills
                        // item only for BbsItemViewHolder holders.
                        return new renberix.BbsItemViewHolder(sortBinding);
                    }
                    RowAItemBinding rowBinding = (RowAItemBinding) f_2.b(inflater, 2131427552, viewGroup, false);
                    // Any other owner must be a RowAPresenter; it is stored under dirty bit 1 with
                    // d(6), leaving bit 2 for the row set in bindRowA.
                    rowBinding.presenter = (RowAPresenter) d_2.x(this.ownerRef);
                    synchronized (rowBinding) {
                        rowBinding.dirtyFlags |= 1L;
                    }
                    rowBinding.d(6);
                    rowBinding.q();
                    return new RowAViewHolder(rowBinding);
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427464, viewGroup, false);
                    return new SpaceViewHolder(inflate);
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The Other tab's rows: code 0 a menu entry (other_list_item, ArticleItemBinding), code 1 the
     * input support footer (other_list_item_obvitra, HelpSupportItemBinding); clicks go to the
     * menu fragment.
     */
    private final m0_2 createMenuHolder(ViewGroup viewGroup, int code) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The owner is cast to MenuFragment before the code is read; h calls this only when the
        // owner is a MenuFragment.
        menu2.MenuFragment fragment = (menu2.MenuFragment) d_2.x(this.ownerRef);
        // Code 1, which c returns for a MenuFooterItem, gets the footer; every other code,
        // including 0, gets a menu entry layout. The footer takes the fragment as presenter and
        // the entry takes it as listener.
        if (code == 1) {
            app.ui.binding.HelpSupportItemBinding footerBinding = (app.ui.binding.HelpSupportItemBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.other_list_item_obvitra, viewGroup, false);
            footerBinding.presenter = fragment;
            return new menu2.MenuHolder(footerBinding);
        }
        app.ui.binding.ArticleItemBinding itemBinding = (app.ui.binding.ArticleItemBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.other_list_item, viewGroup, false);
        itemBinding.listener = fragment;
        return new menu2.MenuHolderAlt(itemBinding);
    }

    /** A menu entry shows its icon, title and badge; the footer whether input support is registered. */
    private final void bindMenuItem(m0_2 baseViewHolder, int position) {
        Object row = this.items.get(position);
        // A MenuItem in a MenuHolderAlt is wrapped in a new ArticleData from its title, badge and
        // icon resource, with the MenuItem itself passed last; a MenuFooterItem in a MenuHolder is
        // wrapped in a HelpSupportItem from its registered flag. Both set dirty bit 1 before q()
        // and h(), and other pairings are left unbound.
        if ((baseViewHolder instanceof menu2.MenuHolderAlt) && (row instanceof settingsmenu.MenuItem)) {
            settingsmenu.MenuItem menuItem = (settingsmenu.MenuItem) row;
            app.ui.binding.ArticleItemBinding binding = ((menu2.MenuHolderAlt) baseViewHolder).host;
            binding.item = new article.ArticleData(menuItem.title, menuItem.badge, menuItem.iconRes, menuItem);
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.q();
            binding.h();
        } else if ((baseViewHolder instanceof menu2.MenuHolder) && (row instanceof settingsmenu.MenuFooterItem)) {
            app.ui.binding.HelpSupportItemBinding binding = ((menu2.MenuHolder) baseViewHolder).host;
            binding.item = new help.HelpSupportItem(((settingsmenu.MenuFooterItem) row).registered);
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.q();
            binding.h();
        }
    }

    /** A notice row shows its date and title, emphasized while unread. */
    private final void bindNoticeItem(m0_2 baseViewHolder, int position) {
        if (!(baseViewHolder instanceof app.notice.NoticeViewHolder)) {
            return;
        }
        app.ui.binding.NoticeItemBinding binding = ((app.notice.NoticeViewHolder) baseViewHolder).binding;
        // The row is cast to NoticeItem, which holds because g routes only NoticeItem rows here;
        // the handler was set when h created the holder.
        binding.item = (app.notice.list.NoticeItem) this.items.get(position);
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.q();
        binding.h();
    }

    /**
     * Kind 6's holder for an owner that is not a MenuFragment. The code is not read: every code
     * yields a check row whose presenter is the owner as CheckListPresenter, under dirty bit 2
     * with d(6).
     */
    private final m0_2 createRecommendHolder(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        CheckItemBinding checkBinding = (CheckItemBinding) f_2.b(inflater, 2131427556, viewGroup, false);
        checkBinding.presenter = (CheckListPresenter) d_2.x(this.ownerRef);
        synchronized (checkBinding) {
            checkBinding.dirtyFlags |= 2L;
        }
        checkBinding.d(6);
        checkBinding.q();
        return new CheckViewHolder(checkBinding);
    }

    /**
     * Kind 5's holders by RowBViewType ordinal: 0 a header, 1 a row and 2 a spacer, the same codes
     * c gives the product favourites' group classes. Other matched ordinals throw
     * NoWhenBranchMatchedException, and unmatched codes NoSuchElementException.
     */
    private final m0_2 createSectionHolder(ViewGroup viewGroup, int position) {
        for (RowBViewType type : (Iterable<RowBViewType>) RowBViewType.ENTRIES) {
            if (type.ordinal() == position) {
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    HeaderItemBinding headerBinding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new HeaderViewHolder(headerBinding);
                } else if (ordinal == 1) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    // The product favourites' row: the mapper binds my_favorite_product_item with ProductItemBinding.
                    if (d_2.x(this.ownerRef) instanceof FavoriteFragment) {
                        // A FavoriteFragment becomes the handler of the product row; bindRowB
                        // later stores a ProductItem built by productItemOf.
                        app.ui.binding.ProductItemBinding productBinding = (app.ui.binding.ProductItemBinding) f_2.b(inflater, 2131427555, viewGroup, false);
                        productBinding.handler = (FavoriteFragment) d_2.x(this.ownerRef);
                        return new app.favorite3.FavoriteItemViewHolder(productBinding);
                    }
                    RowBItemBinding rowBinding = (RowBItemBinding) f_2.b(inflater, 2131427555, viewGroup, false);
                    // Any other owner must be a RowBPresenter, stored under dirty bit 1 with d(6),
                    // leaving bit 2 for the row set in bindRowB.
                    rowBinding.presenter = (RowBPresenter) d_2.x(this.ownerRef);
                    synchronized (rowBinding) {
                        rowBinding.dirtyFlags |= 1L;
                    }
                    rowBinding.d(6);
                    rowBinding.q();
                    return new RowBViewHolder(rowBinding);
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427464, viewGroup, false);
                    return new SpaceViewHolder(inflate);
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Kind 10: one layout per app.search.ItemType, in its order; the row buttons that open other
     * screens get the search screen as their navigator here.
     */
    private final m0_2 createSearchHolder(ViewGroup viewGroup, int code) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The owner is cast to MainNavigation before the code is read, so a kind 10 owner must be
        // one even for rows that do not use it.
        globalsearch.MainNavigation navigator = (globalsearch.MainNavigation) d_2.x(this.ownerRef);
        // The code indexes ItemType.values(), so a code outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException; c produces codes with ordinal(), which stay in that
        // range.
        switch (app.search.ItemType.values()[code]) {
            // The four suggestion layouts get no navigator here; bindSearchItem fills their rows
            // later.
            case KeywordHistory:
                return new globalsearch.SuggestionEntryViewHolder((app.ui.binding.SuggestionItemBinding2) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_keyword_history_item, viewGroup, false));
            case KeywordSuggestion:
                return new globalsearch.SuggestionActionViewHolder((app.ui.binding.SuggestionActionBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_keyword_suggestion_item, viewGroup, false));
            case KeywordWithLabelSuggestion:
                return new globalsearch.SuggestionLinkViewHolder((app.ui.binding.SuggestionLinkBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_keyword_suggestion_with_label_item, viewGroup, false));
            case CategorySuggestion:
                return new globalsearch.SuggestionItemViewHolder((app.ui.binding.SuggestionItemBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_category_suggestion_item, viewGroup, false));
            case SearchByCategory: {
                app.ui.binding.CategorySearchBinding binding = (app.ui.binding.CategorySearchBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_search_by_category_item, viewGroup, false);
                // Category search and barcode rows take the navigator and call m() at once,
                // because bindSearchItem returns without touching these holders.
                binding.navigator = navigator;
                binding.m();
                return new globalsearch.CategorySearchViewHolder(binding);
            }
            case Barcode: {
                app.ui.binding.DrawerActionBinding binding = (app.ui.binding.DrawerActionBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_scan_barcode_item, viewGroup, false);
                binding.navigator = navigator;
                binding.m();
                return new globalsearch.DrawerActionViewHolder(binding);
            }
            default: {
                // Entries not named above get this layout; the navigator is passed through
                // setViewModel rather than a field.
                app.ui.binding.HistoryClearBinding binding = (app.ui.binding.HistoryClearBinding) f_2.b(inflater, com.alsano.kakakucomapp.R.layout.global_search_delete_hitosry_item, viewGroup, false);
                binding.setViewModel(navigator);
                binding.m();
                return new globalsearch.HistoryClearViewHolder(binding);
            }
        }
    }

    /** Kind 10: the row goes to its holder's binding (rows without data only keep their navigator). */
    private final void bindSearchItem(m0_2 baseViewHolder, int position) {
        Object row = this.items.get(position);
        androidx.databinding.ViewDataBinding binding;
        // The holder class decides the cast of the row: a SuggestionEntryViewHolder's row is cast
        // to KeywordHistoryItem, a SuggestionActionViewHolder's to KeywordSuggestionItem, and so
        // on, so a row of another class in that holder throws ClassCastException.
        if (baseViewHolder instanceof globalsearch.SuggestionEntryViewHolder) {
            app.ui.binding.SuggestionItemBinding2 entry = ((globalsearch.SuggestionEntryViewHolder) baseViewHolder).binding;
            entry.item = (app.search.KeywordHistoryItem) row;
            binding = entry;
        } else if (baseViewHolder instanceof globalsearch.SuggestionActionViewHolder) {
            app.ui.binding.SuggestionActionBinding action = ((globalsearch.SuggestionActionViewHolder) baseViewHolder).binding;
            action.mItem = (app.search.KeywordSuggestionItem) row;
            binding = action;
        } else if (baseViewHolder instanceof globalsearch.SuggestionLinkViewHolder) {
            app.ui.binding.SuggestionLinkBinding link = ((globalsearch.SuggestionLinkViewHolder) baseViewHolder).binding;
            link.mItem = (app.search.KeywordWithLabelSuggestionItem) row;
            binding = link;
        } else if (baseViewHolder instanceof globalsearch.SuggestionItemViewHolder) {
            app.ui.binding.SuggestionItemBinding item = ((globalsearch.SuggestionItemViewHolder) baseViewHolder).binding;
            item.item = (app.search.CategorySuggestionItem) row;
            binding = item;
        } else {
            // Category search, barcode and clear-history holders return here and keep what
            // createSearchHolder set.
            return;
        }
        // A full rebind: the row's texts and its click listeners.
        binding.m();
        binding.h();
    }

    @Override
    public final int a() {
        // The row count is the current size of items, with no extra header or footer rows added.
        return this.items.size();
    }

    @Override
    public int c(int position) {
        // Each kind's view type code; h matches the code against the same kind's enum ordinals or
        // switch cases, so the two must agree. Kind 0 has no case and uses super.c.
        switch (this.kind) {
            // A NoticeItem row gives 0; h ignores the code for a NoticeListFragment owner and
            // always makes a notice holder.
            case 1:
                // Notice rows have a single view type.
                if (this.items.get(position) instanceof app.notice.list.NoticeItem) {
                    return 0;
                }
                // Other kind 1 rows give their NotificationRowType ordinal, which h uses as an
                // index into NotificationRowType.ENTRIES.
                return ((NotificationRow) this.items.get(position)).getType().ordinal();
            case 2:
                // Kind 2 and kind 3 rows carry their own code from getViewType(), which the kind 2
                // branch of h and createHistoryHolder compare with enum ordinals.
                return ((NotificationHistoryRow) this.items.get(position)).getViewType();
            case 3:
                return ((app.list.viewtype.ViewType) this.items.get(position)).getViewType();
            case 4:
                // The board favourites' rows: 0 group header, 1 board, 2 closing spacer.
                if (this.items.get(position) instanceof groups.GroupHeader) {
                    return 0;
                } else if (this.items.get(position) instanceof groups.GroupBbs) {
                    return 1;
                } else if (this.items.get(position) instanceof groups.GroupSpacer) {
                    return 2;
                }
                // A row of none of the three group classes must be a RowAListItem, whose own code
                // is used.
                return ((RowAListItem) this.items.get(position)).getViewType();
            case 5:
                // The product favourites' rows: 0 group header, 1 product, 2 footer.
                if (this.items.get(position) instanceof items.GroupHeaderItem) {
                    return 0;
                } else if (this.items.get(position) instanceof items.ProductItem) {
                    return 1;
                } else if (this.items.get(position) instanceof items.FooterItem) {
                    return 2;
                }
                // Likewise, a row outside the three group classes must be a RowBListItem.
                return ((RowBListItem) this.items.get(position)).getViewType();
            case 7:
                // Slot rows give their getCount() value, which createCardHolder compares with
                // SlotViewType ordinals; a value that matches no ordinal makes h throw
                // NoSuchElementException.
                return ((SlotListItem) this.items.get(position)).getCount();
            case 8:
                return ((ColorListItem) this.items.get(position)).getViewType();
            case 9:
                // Detail rows give getItemType(), which h's default branch reads as a
                // DetailViewType ordinal; h handles ordinals 0 to 14.
                return ((DetailRow) this.items.get(position)).getItemType();
            case 10:
                // Search rows give the ordinal of their ItemType, which createSearchHolder uses to
                // index ItemType.values().
                return ((app.search.ListItem) this.items.get(position)).getType().ordinal();
            case 6:
                // Menu rows: 0 a menu entry, 1 the footer; check list rows keep super.c.
                if (this.items.get(position) instanceof settingsmenu.MenuListItem) {
                    // A MenuFooterItem gives 1 and any other MenuListItem 0, the two codes
                    // createMenuHolder tells apart.
                    return this.items.get(position) instanceof settingsmenu.MenuFooterItem ? 1 : 0;
                }
                return super.c(position);
            default:
                return super.c(position);
        }
    }

    @Override
    public final void g(m0_2 baseViewHolder, int position) {
        // Routes the row at a position to the kind's binder; the holder passed in came from h for
        // the code c gave, and each binder still checks the holder class before binding.
        switch (this.kind) {
            case 0:
                bindHistoryItem(baseViewHolder, position);
                return;
            case 1:
                // The notice list (NoticeListFragment) shares kind 1 with the notification list.
                if (this.items.get(position) instanceof app.notice.list.NoticeItem) {
                    // Rows are told apart here by class, whereas h chooses the notice holder by
                    // owner.
                    bindNoticeItem(baseViewHolder, position);
                    return;
                }
                bindNotificationItem(baseViewHolder, position);
                return;
            case 2:
                bindHistoryNotice(baseViewHolder, position);
                return;
            case 3:
                bindHistoryState(baseViewHolder, position);
                return;
            case 4:
                bindRowA(baseViewHolder, position);
                return;
            case 5:
                bindRowB(baseViewHolder, position);
                return;
            case 6:
                // The Other tab's menu (menu2.MenuFragment) shares kind 6 with the check list.
                if (this.items.get(position) instanceof settingsmenu.MenuListItem) {
                    // Menu rows are told apart by class; every other kind 6 row goes to
                    // bindCheckItem and must be a CheckItem.
                    bindMenuItem(baseViewHolder, position);
                    return;
                }
                bindCheckItem(baseViewHolder, position);
                return;
            case 7:
                bindSlotItem(baseViewHolder, position);
                return;
            case 8:
                bindProductColorItem(baseViewHolder, position);
                return;
            case 10:
                bindSearchItem(baseViewHolder, position);
                return;
            default:
                // Only kind 9 reaches here, since every other kind a constructor sets has its own
                // case. The row's class picks the branch, and each branch also needs the holder
                // class h made for it; a pair matching no branch is left unbound.
                DetailRow row = (DetailRow) this.items.get(position);
                if ((baseViewHolder instanceof DetailSummaryViewHolder) && (row instanceof DetailSummary)) {
                    DetailSummaryViewHolder summaryHolder = (DetailSummaryViewHolder) baseViewHolder;
                    DetailSummaryBinding binding = summaryHolder.binding;
                    // Summary, spec and product rows set item under dirty bit 1, with d(11), d(5)
                    // and d(10) respectively; the product binding's presenter was set under bit 2
                    // when h created it.
                    binding.item = (DetailSummary) row;
                    synchronized (binding) {
                        binding.dirtyFlags = 1L | binding.dirtyFlags;
                    }
                    binding.d(11);
                    binding.q();
                    summaryHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailSpecViewHolder) && (row instanceof DetailSpec)) {
                    DetailSpecViewHolder specHolder = (DetailSpecViewHolder) baseViewHolder;
                    DetailSpecBinding binding = specHolder.binding;
                    binding.item = (DetailSpec) row;
                    synchronized (binding) {
                        binding.dirtyFlags = 1L | binding.dirtyFlags;
                    }
                    binding.d(5);
                    binding.q();
                    specHolder.binding.h();
                } else if ((baseViewHolder instanceof ProductViewHolder) && (row instanceof ProductItem)) {
                    ProductViewHolder productHolder = (ProductViewHolder) baseViewHolder;
                    ProductBinding binding = productHolder.binding;
                    binding.item = (ProductItem) row;
                    synchronized (binding) {
                        binding.dirtyFlags = 1L | binding.dirtyFlags;
                    }
                    binding.d(10);
                    binding.q();
                    productHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailRatingViewHolder) && (row instanceof DetailRating)) {
                    DetailRatingViewHolder ratingHolder = (DetailRatingViewHolder) baseViewHolder;
                    DetailRatingBinding binding = ratingHolder.binding;
                    binding.item = (DetailRating) row;
                    synchronized (binding) {
                        binding.dirtyFlags = 1L | binding.dirtyFlags;
                    }
                    binding.d(5);
                    binding.q();
                    ratingHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailReviewViewHolder) && (row instanceof DetailReview)) {
                    DetailReviewViewHolder reviewHolder = (DetailReviewViewHolder) baseViewHolder;
                    // Review and feature rows go in through setPresenter, and shop, info and the
                    // remaining rows through setItem or setInfo, with no dirty bit set here.
                    reviewHolder.binding.setPresenter((DetailReview) row);
                    reviewHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailShopViewHolder) && (row instanceof DetailShop)) {
                    DetailShopViewHolder shopHolder = (DetailShopViewHolder) baseViewHolder;
                    shopHolder.binding.setItem((DetailShop) row);
                    shopHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailFeatureViewHolder) && (row instanceof DetailFeature)) {
                    DetailFeatureViewHolder featureHolder = (DetailFeatureViewHolder) baseViewHolder;
                    featureHolder.binding.setPresenter((DetailFeature) row);
                    featureHolder.binding.h();
                } else if ((baseViewHolder instanceof HeaderViewHolder) && (row instanceof DetailHeader) && (row instanceof HeaderItem)) {
                    HeaderViewHolder headerHolder = (HeaderViewHolder) baseViewHolder;
                    headerHolder.binding.setItem((HeaderItem) row);
                    headerHolder.binding.h();
                } else if ((baseViewHolder instanceof TitleViewHolder) && (row instanceof DetailTitle) && (row instanceof TitleItem)) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) baseViewHolder;
                    titleViewHolder.binding.setItem((TitleItem) row);
                    titleViewHolder.binding.h();
                } else if ((baseViewHolder instanceof LabelViewHolder) && (row instanceof DetailLabel) && (row instanceof LabelItem)) {
                    LabelViewHolder labelHolder = (LabelViewHolder) baseViewHolder;
                    labelHolder.binding.setItem((LabelItem) row);
                    labelHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailInfoViewHolder) && (row instanceof DetailInfo)) {
                    DetailInfoViewHolder infoHolder = (DetailInfoViewHolder) baseViewHolder;
                    infoHolder.binding.setInfo((DetailInfo) row);
                    infoHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailLinkViewHolder) && (row instanceof DetailLink)) {
                    DetailLinkViewHolder linkHolder = (DetailLinkViewHolder) baseViewHolder;
                    linkHolder.binding.setItem((DetailLink) row);
                    linkHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailNoteViewHolder) && (row instanceof DetailNote)) {
                    DetailNoteViewHolder noteHolder = (DetailNoteViewHolder) baseViewHolder;
                    noteHolder.binding.setItem((DetailNote) row);
                    noteHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailCommentViewHolder) && (row instanceof DetailComment)) {
                    DetailCommentViewHolder commentHolder = (DetailCommentViewHolder) baseViewHolder;
                    commentHolder.binding.setItem((DetailComment) row);
                    commentHolder.binding.h();
                } else if ((baseViewHolder instanceof DetailNoticeViewHolder) && (row instanceof DetailNotice)) {
                    DetailNoticeViewHolder noticeHolder = (DetailNoticeViewHolder) baseViewHolder;
                    noticeHolder.binding.setItem((DetailNotice) row);
                    noticeHolder.binding.h();
                }
        }
    }

    @Override
    public final m0_2 h(ViewGroup viewGroup, int position) {
        m0_2 baseViewHolder;
        // Creates the holder for a view type code from c; the int parameter is that code, not a
        // list position. Each kind's branch inflates the layout for the code and, where the
        // binding needs it, attaches the owner at once.
        switch (this.kind) {
            case 10:
                return createSearchHolder(viewGroup, position);
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Kind 0's holder gets no presenter here; bindHistoryItem sets it at each bind.
                ItemBinding historyBinding = (ItemBinding) f_2.b(inflater, 2131427418, viewGroup, false);
                return new ItemViewHolder(historyBinding);
            }
            case 1: {
                // A NoticeListFragment owner always gets a notice holder, whatever the code, with
                // itself as the NoticeAdapterListener handler.
                if (d_2.x(this.ownerRef) instanceof NoticeListFragment) {
                    // A notice row (layout notice); taps go to the notice list.
                    app.ui.binding.NoticeItemBinding noticeBinding = (app.ui.binding.NoticeItemBinding) f_2.b(LayoutInflater.from(viewGroup.getContext()), com.alsano.kakakucomapp.R.layout.notice, viewGroup, false);
                    noticeBinding.handler = (app.notice.NoticeAdapterListener) d_2.x(this.ownerRef);
                    return new app.notice.NoticeViewHolder(noticeBinding);
                }
                // Other kind 1 owners look up the entry at the code's index in
                // NotificationRowType.ENTRIES and switch on its ordinal; a code beyond the list's
                // size throws. None of these bindings gets the owner here, as bindNotificationItem
                // sets the presenter where one is needed.
                switch (NotificationRowType.ENTRIES.get(position).ordinal()) {
                    case 0: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationHeaderBinding headerBinding = (NotificationHeaderBinding) f_2.b(inflater, 2131427470, viewGroup, false);
                        baseViewHolder = new NotificationHeaderViewHolder(headerBinding);
                        break;
                    }
                    case 1: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationFooterBinding footerBinding = (NotificationFooterBinding) f_2.b(inflater, 2131427471, viewGroup, false);
                        baseViewHolder = new NotificationFooterViewHolder(footerBinding);
                        break;
                    }
                    case 2: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationMessageBinding messageBinding = (NotificationMessageBinding) f_2.b(inflater, 2131427465, viewGroup, false);
                        baseViewHolder = new NotificationMessageViewHolder(messageBinding);
                        break;
                    }
                    case 3: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationDetailBinding detailBinding = (NotificationDetailBinding) f_2.b(inflater, 2131427469, viewGroup, false);
                        baseViewHolder = new NotificationDetailViewHolder(detailBinding);
                        break;
                    }
                    case 4: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationInfoBinding infoBinding = (NotificationInfoBinding) f_2.b(inflater, 2131427468, viewGroup, false);
                        baseViewHolder = new NotificationInfoViewHolder(infoBinding);
                        break;
                    }
                    case 5: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationLinkBinding linkBinding = (NotificationLinkBinding) f_2.b(inflater, 2131427467, viewGroup, false);
                        baseViewHolder = new NotificationLinkViewHolder(linkBinding);
                        break;
                    }
                    case 6: {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        NotificationMoreBinding moreBinding = (NotificationMoreBinding) f_2.b(inflater, 2131427466, viewGroup, false);
                        baseViewHolder = new NotificationMoreViewHolder(moreBinding);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return baseViewHolder;
            }
            case 2: {
                // Kind 2's holders by NotificationHistoryViewType ordinal: 0 a push item, 1 a
                // spacer and 2 a text label for the empty message; other matched ordinals throw
                // NoWhenBranchMatchedException and unmatched codes NoSuchElementException.
                for (NotificationHistoryViewType type : (Iterable<NotificationHistoryViewType>) NotificationHistoryViewType.ENTRIES) {
                    if (type.ordinal() == position) {
                        int ordinal = type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                app.ui.binding.TextLabelBinding messageBinding = (app.ui.binding.TextLabelBinding) f_2.b(inflater, 2131427636, viewGroup, false);
                                baseViewHolder = new app.ui.holder.SummaryViewHolder(messageBinding);
                            } else {
                                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427464, viewGroup, false);
                                baseViewHolder = new SpaceViewHolder(inflate);
                            }
                        } else {
                            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                            app.ui.binding.PushNotificationItemBinding historyBinding = (app.ui.binding.PushNotificationItemBinding) f_2.b(inflater, 2131427559, viewGroup, false);
                            // The owner is cast to NotificationHistoryPage and stored as handler
                            // under dirty bit 1 with d(6); bindHistoryNotice later sets the row
                            // under bit 2.
                            app.notificationhistory.NotificationHistoryPage presenter = (app.notificationhistory.NotificationHistoryPage) d_2.x(this.ownerRef);
                            app.ui.binding.PushNotificationItemBinding bindingImpl = historyBinding;
                            bindingImpl.handler = presenter;
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                            }
                            bindingImpl.d(6);
                            bindingImpl.q();
                            baseViewHolder = new app.notificationhistory.BindingViewHolder(historyBinding);
                        }
                        return baseViewHolder;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3:
                return createHistoryHolder(viewGroup, position);
            case 4:
                return createNotificationHolder(viewGroup, position);
            case 5:
                return createSectionHolder(viewGroup, position);
            case 6:
                // Kind 6 chooses by owner: a MenuFragment gets the menu layouts, and any other
                // owner the check row, whatever the code.
                if (d_2.x(this.ownerRef) instanceof menu2.MenuFragment) {
                    return createMenuHolder(viewGroup, position);
                }
                return createRecommendHolder(viewGroup, position);
            case 7:
                return createCardHolder(viewGroup, position);
            case 8:
                return createColorHolder(viewGroup, position);
            default: {
                // Kind 9 matches the code against DetailViewType ordinals 0 to 14; a matched
                // ordinal above 14 throws NoWhenBranchMatchedException, and a code with no
                // matching entry NoSuchElementException. Only the product, feature and link
                // layouts get the owner, and only when it is a DetailFragment.
                for (DetailViewType type : (Iterable<DetailViewType>) DetailViewType.ENTRIES) {
                    if (type.ordinal() == position) {
                        switch (type.ordinal()) {
                            case 0: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailSummaryBinding summaryBinding = (DetailSummaryBinding) f_2.b(inflater, 2131427664, viewGroup, false);
                                baseViewHolder = new DetailSummaryViewHolder(summaryBinding);
                                break;
                            }
                            case 1: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailSpecBinding specBinding = (DetailSpecBinding) f_2.b(inflater, 2131427655, viewGroup, false);
                                baseViewHolder = new DetailSpecViewHolder(specBinding);
                                break;
                            }
                            case 2: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                ProductBinding productBinding = (ProductBinding) f_2.b(inflater, 2131427660, viewGroup, false);
                                // Only a DetailFragment owner is attached; a ListFragment owner,
                                // which also uses kind 9, leaves the presenter unset.
                                productBinding.presenter = d_2.x(this.ownerRef) instanceof DetailFragment ? (DetailFragment) d_2.x(this.ownerRef) : null;
                                synchronized (productBinding) {
                                    productBinding.dirtyFlags |= 2L;
                                }
                                productBinding.d(6);
                                productBinding.q();
                                baseViewHolder = new ProductViewHolder(productBinding);
                                break;
                            }
                            case 3: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailRatingBinding ratingBinding = (DetailRatingBinding) f_2.b(inflater, 2131427654, viewGroup, false);
                                baseViewHolder = new DetailRatingViewHolder(ratingBinding);
                                break;
                            }
                            case 4: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailReviewBinding reviewBinding = (DetailReviewBinding) f_2.b(inflater, 2131427653, viewGroup, false);
                                baseViewHolder = new DetailReviewViewHolder(reviewBinding);
                                break;
                            }
                            case 5: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailShopBinding shopBinding = (DetailShopBinding) f_2.b(inflater, 2131427662, viewGroup, false);
                                baseViewHolder = new DetailShopViewHolder(shopBinding);
                                break;
                            }
                            case 6: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailFeatureBinding featureBinding = (DetailFeatureBinding) f_2.b(inflater, 2131427663, viewGroup, false);
                                // As with the product row, an owner that is not a DetailFragment
                                // gives a null fragment; the binding is cast to
                                // DetailFeatureBindingImpl to reach its fragment field, set under
                                // dirty bit 2 with d(6).
                                DetailFragment fragment = d_2.x(this.ownerRef) instanceof DetailFragment ? (DetailFragment) d_2.x(this.ownerRef) : null;
                                DetailFeatureBindingImpl bindingImpl = (DetailFeatureBindingImpl) featureBinding;
                                bindingImpl.fragment = fragment;
                                synchronized (bindingImpl) {
                                    bindingImpl.dirtyFlags |= 2L;
                                }
                                bindingImpl.d(6);
                                bindingImpl.q();
                                baseViewHolder = new DetailFeatureViewHolder(featureBinding);
                                break;
                            }
                            case 7: {
                                // The header holder uses the same HeaderItemBinding.inflate as
                                // kinds 4 and 5, and g binds it only for rows that are both
                                // DetailHeader and HeaderItem.
                                HeaderItemBinding headerBinding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                                baseViewHolder = new HeaderViewHolder(headerBinding);
                                break;
                            }
                            case 8: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                TitleItemBinding titleBinding = (TitleItemBinding) f_2.b(inflater, 2131427650, viewGroup, false);
                                baseViewHolder = new TitleViewHolder(titleBinding);
                                break;
                            }
                            case 9: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                LabelItemBinding labelBinding = (LabelItemBinding) f_2.b(inflater, 2131427649, viewGroup, false);
                                baseViewHolder = new LabelViewHolder(labelBinding);
                                break;
                            }
                            case 10: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailInfoBinding infoBinding = (DetailInfoBinding) f_2.b(inflater, 2131427659, viewGroup, false);
                                baseViewHolder = new DetailInfoViewHolder(infoBinding);
                                break;
                            }
                            case 11: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailLinkBinding linkBinding = (DetailLinkBinding) f_2.b(inflater, 2131427658, viewGroup, false);
                                // The link binding gets the owner as fragment only when it is a
                                // DetailFragment, otherwise null, under dirty bit 1 with d(6).
                                linkBinding.fragment = d_2.x(this.ownerRef) instanceof DetailFragment ? (DetailFragment) d_2.x(this.ownerRef) : null;
                                synchronized (linkBinding) {
                                    linkBinding.dirtyFlags = 1L | linkBinding.dirtyFlags;
                                }
                                linkBinding.d(6);
                                linkBinding.q();
                                baseViewHolder = new DetailLinkViewHolder(linkBinding);
                                break;
                            }
                            case 12: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailNoteBinding noteBinding = (DetailNoteBinding) f_2.b(inflater, 2131427657, viewGroup, false);
                                baseViewHolder = new DetailNoteViewHolder(noteBinding);
                                break;
                            }
                            case 13: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailNoticeBinding noticeBinding = (DetailNoticeBinding) f_2.b(inflater, 2131427656, viewGroup, false);
                                baseViewHolder = new DetailNoticeViewHolder(noticeBinding);
                                break;
                            }
                            case 14: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                DetailCommentBinding commentBinding = (DetailCommentBinding) f_2.b(inflater, 2131427661, viewGroup, false);
                                baseViewHolder = new DetailCommentViewHolder(commentBinding);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return baseViewHolder;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
