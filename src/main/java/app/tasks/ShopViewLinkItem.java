/*
 * Represents one labelled link row of a shop view. The label picks which ToShopLinkParam the row's
 * ShopWebPageInfo is tagged with, and the value is kept for display. Labels outside the eight
 * known ones are logged and leave the parameter as undefined, so the row still gets a link, tagged
 * undefined. The click listener is held only weakly, and a TaskDispatcher of kind 0 is created
 * over the finished item. Its item type is 9.
 */
package app.tasks;

import app.device.DoubleCodec;
import app.shopinfo.ShopInfoRegistry;
import app.ui.state.MarkerInterface;
import app.util2.Intrinsics;
import app.navigation.ClickListener;
import logging.AppLogger;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import java.lang.ref.WeakReference;

public final class ShopViewLinkItem extends ShopLinkItem implements MarkerInterface
{
    /**
     * Because this is a WeakReference, the item does not by itself keep the listener reachable.
     * Readers must handle get() returning null once the listener has been collected.
     */
    public final WeakReference listener;
    public final ShopWebPageInfo webPage;
    public final String linkValue;
    public final String linkLabel;
    public final TaskDispatcher clickHandler;
    
    public ShopViewLinkItem(final ShopInfoDTO shopInfoDTO, final String linkLabel, final String linkValue, final String cpcUrl, final ClickListener referent) {
        Intrinsics.checkParameter("dto", (Object)shopInfoDTO);
        this.linkLabel = linkLabel;
        this.linkValue = linkValue;
        this.listener = new WeakReference<>(referent);
        AlsanoTrack.ToShopLinkParam toShopLinkParam = AlsanoTrack.ToShopLinkParam.undefined;
        // A switch on a String throws NullPointerException for a null label, so linkLabel must be
        // non-null. Matching is exact, by equals.
        switch (linkLabel) {
            default: {
                AppLogger.INSTANCE.log("[ShopView]\u30b7\u30e7\u30c3\u30d7\u30d3\u30e5\u30fc\u306e\u30b7\u30e7\u30c3\u30d7\u57fa\u672c\u60c5\u5831\u306e\u30ea\u30f3\u30af\u9805\u76ee\u304c\u60f3\u5b9a\u3057\u3066\u3044\u306a\u3044\u5024\u3067\u3059\u3002\u30ab\u30bf\u30ea\u30b9\u30c8\u304c\u6b63\u3057\u304f\u9001\u4fe1\u3067\u304d\u307e\u305b\u3093\u3002\u5024:".concat(linkLabel));
                break;
            }
            case "\u30db\u30fc\u30e0\u30da\u30fc\u30b8": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_homepage;
                break;
            }
            case "\u30dd\u30a4\u30f3\u30c8\u5236\u5ea6": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_point;
                break;
            }
            case "\u5ef6\u9577\u4fdd\u8a3c": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_entyo;
                break;
            }
            case "\u304a\u554f\u3044\u5408\u308f\u305b": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_toiawase;
                break;
            }
            case "\u8a2d\u7f6e\u5bfe\u5fdc": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_setti;
                break;
            }
            case "\u8fd4\u54c1\u6761\u4ef6": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_henpin;
                break;
            }
            case "\u30b7\u30e7\u30c3\u30d7\u4f4f\u6240": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_jusyo;
                break;
            }
            case "\u9001\u6599": {
                toShopLinkParam = AlsanoTrack.ToShopLinkParam.shopview_souryou;
                break;
            }
        }
        // Runs after the switch so the link carries the chosen parameter, or undefined. cpcUrl is
        // passed through as given.
        this.webPage = createShopLink(toShopLinkParam, shopInfoDTO, cpcUrl);
        // Created last, after every other field is set, because it receives this item.
        this.clickHandler = new TaskDispatcher(0, this);
    }
    
    @Override
    public int getItemType() {
        // reading the registry makes sure its class is initialized
        final DoubleCodec codec = ShopInfoRegistry.codec;
        return 9;
    }
}
