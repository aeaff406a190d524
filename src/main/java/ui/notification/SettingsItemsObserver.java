/*
 * Turns a loaded favourite-product DTO into the notification settings screen. It copies product
 * fields into the view model's observable values, then builds one flat row list and hands it to
 * the holder's itemsLiveData. Sections come in a fixed order: price insert, price drop, lowest
 * price change, BBS, review. Each section appears only when its view flag is set, and it starts
 * with a NotificationTypeItem header followed by its push toggle row. A PlaceholderItem always
 * ends the list.
 */
package ui.notification;

import app.ads.AdViewUtils;
import app.notification2.GeneralNotificationItem;
import app.notification2.LowestPriceItem;
import app.notification2.NetThreadItem;
import app.notification2.NotificationTypeItem;
import app.notification2.NoticeSwitchType;
import app.notification2.PlaceholderItem;
import app.notification2.PriceChangeItem;
import app.notification2.PriceDropItem;
import app.notification2.ReviewItem;
import app.notification2.SwitchHolderItem;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductDTO;

import fc.EmptyList;

import Ib.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import sc.Intrinsics;

public final class SettingsItemsObserver implements b_2 {
    public final ProductNotificationSettingViewModel state;

    public SettingsItemsObserver(ProductNotificationSettingViewModel productNotificationSettingViewModel) {
        this.state = productNotificationSettingViewModel;
    }

    @Override // Ib.b_2
    public final void accept(Object obj) {
        MyFavoriteProductDTO dto = (MyFavoriteProductDTO) obj;
        Intrinsics.e("dto", dto);
        ProductNotificationSettingViewModel state = this.state;
        state.isEnabled.e(Boolean.FALSE);
        state.limitPriceValue = dto.getNoticeSettings().getPriceDrop().getMaxPrice();
        String imgUrl = dto.getProduct().getImgUrl();
        // A missing image URL, product name or lowest price each becomes an empty string. The
        // image URL goes to priceText, the name to subtitleText and the formatted price to
        // noteText.
        String ele = imgUrl == null ? "" : imgUrl;
        state.priceText.e(ele);
        String productName = dto.getProduct().getProductName();
        String element = productName == null ? "" : productName;
        state.subtitleText.e(element);
        Integer lowestPrice = dto.getProduct().getLowestPrice();
        String m = lowestPrice == null ? "" : AdViewUtils.formatYenPriceWithSign(lowestPrice, false);
        state.noteText.e(m);
        PriceAlertUiState settingsHolder = state.settingsHolder;
        // getClass() here only dereferences the holder, so a null settingsHolder throws before any
        // row is built.
        settingsHolder.getClass();
        ArrayList list = new ArrayList();

        boolean view = dto.getProduct().getSetNotice().getPriceInsert().getView();
        // A hidden section contributes EmptyList.INSTANCE, so every section is appended with the
        // same addAll call and adds nothing when hidden.
        Object emptyList = EmptyList.INSTANCE;
        Object emptyList1;
        if(!view){
            emptyList1 = emptyList;
        }else{
            ArrayList arrayList = new ArrayList();
            emptyList1 = arrayList;
            arrayList.add(new NotificationTypeItem(NoticeSwitchType.PriceInsert, state));
            arrayList.add(new ReviewItem(dto.getProduct().getSetNotice().getPriceInsert().getAllowedPush(), state));
        }
        list.addAll((Collection) emptyList1);

        Object emptyList2;
        if(!dto.getProduct().getSetNotice().getPriceDrop().getView()){
            emptyList2 = emptyList;
        }else{
            ArrayList arrayList = new ArrayList();
            emptyList2 = arrayList;
            arrayList.add(new NotificationTypeItem(NoticeSwitchType.PriceDrop, state));
            arrayList.add(new LowestPriceItem(dto.getProduct().getSetNotice().getPriceDrop().getAllowedPush(), state));
            Number price = dto.getProduct().getSetNotice().getPriceDrop().getPrice();
            // A price of null or 0 counts as no saved border and gives an empty text. Otherwise
            // the int part is used, so a price of 12000 gives the text 12000.
            Number maxValue = price == null ? null : price.intValue() == 0 ? null : Long.valueOf(price.intValue());
            SwitchHolderItem priceDropSetting = new SwitchHolderItem(state);

            priceDropSetting.toggle = maxValue != null ? new ObservableState(String.valueOf(maxValue.longValue())) : new ObservableState("");
            // The border row is stored on the holder even when push is off, so the view model can
            // still reach it through getPriceDropSettingItem.
            settingsHolder.priceDropSetting = priceDropSetting;
            // The border row appears in the list only while price-drop push is allowed.
            if (dto.getProduct().getSetNotice().getPriceDrop().getAllowedPush()){
                SwitchHolderItem priceDropSetting1 = settingsHolder.priceDropSetting;
                if(priceDropSetting1 == null){
                    Intrinsics.j("priceDropSettingItem");
                    throw null;
                }else{
                    arrayList.add(priceDropSetting1);
                }
            }
        }
        list.addAll((Collection) emptyList2);

        Object emptyList3;
        if(!dto.getProduct().getSetNotice().getLowestPriceChange().getView()){
            emptyList3 = emptyList;
        }else{
            ArrayList arrayList = new ArrayList();
            arrayList.add(new NotificationTypeItem(NoticeSwitchType.LowestPriceChange, state));
            arrayList.add(new PriceDropItem(dto.getProduct().getSetNotice().getLowestPriceChange().getAllowedPush(), state));
            // Range choices come from the global notice settings, not the product. A null array is
            // treated as empty, which leaves this section with only its header and toggle.
            Long[] ranges = dto.getNoticeSettings().getLowestPriceChange().getRanges();
            if(ranges == null){
                ranges = new Long[0];
            }

            ArrayList rangeList = new ArrayList(Arrays.asList(ranges));
            ArrayList array = new ArrayList();
            Iterator iterator = rangeList.iterator();
            int i = 0;
            while (iterator.hasNext()){
                Object next = iterator.next();
                int i2 = i + 1;
                long longValue = ((Number)next).longValue();
                boolean isChecked = false;
                // Without a saved range the first option is selected
                if (dto.getProduct().getSetNotice().getLowestPriceChange().getPriceRange() == null) {
                    if (i == 0) {
                        isChecked = true;
                    }
                } else if (longValue == dto.getProduct().getSetNotice().getLowestPriceChange().getPriceRange().intValue()) {
                    isChecked = true;
                }

                ArrayList arrayList2 = array;
                // The last argument flags the first option, whichever option is checked.
                arrayList2.add(new PriceChangeItem(longValue, isChecked, state, i == 0));
                i = i2;
                array = arrayList2;
            }

            // Like the border row, all options are stored on the holder whatever the push state,
            // but they enter the list only when lowest-price-change push is allowed.
            settingsHolder.lowestPriceOptions = array;
            if(dto.getProduct().getSetNotice().getLowestPriceChange().getAllowedPush()){
                ArrayList lowestPriceOptions = settingsHolder.lowestPriceOptions;
                if(lowestPriceOptions == null){
                    Intrinsics.j("lowestPriceOptions");
                    throw null;
                }else{
                    arrayList.addAll(lowestPriceOptions);
                }
            }
            emptyList3 = arrayList;
        }
        list.addAll((Collection) emptyList3);

        Object emptyList4;
        if(!dto.getProduct().getSetNotice().getBbs().getView()){
            emptyList4 = emptyList;
        }else{
            ArrayList arrayList = new ArrayList();
            emptyList4 = arrayList;
            arrayList.add(new NotificationTypeItem(NoticeSwitchType.BBS, state));
            arrayList.add(new GeneralNotificationItem(dto.getProduct().getSetNotice().getBbs().getAllowedPush(), state));
        }
        list.addAll((Collection) emptyList4);

        // The review section reuses the emptyList variable, which still holds EmptyList.INSTANCE
        // when this section is hidden.
        if(dto.getProduct().getSetNotice().getReview().getView()){
            ArrayList arrayList = new ArrayList();
            emptyList = arrayList;
            arrayList.add(new NotificationTypeItem(NoticeSwitchType.Review, state));
            arrayList.add(new NetThreadItem(dto.getProduct().getSetNotice().getReview().getAllowedPush(), state));
        }
        list.addAll((Collection) emptyList);

        ArrayList res = list;
        // The placeholder comes after all sections, so a product with every section hidden still
        // yields a one-row list.
        res.add(new PlaceholderItem(state));
        settingsHolder.itemsLiveData.h(res);
    }
}
