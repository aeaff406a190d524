/*
 * Builds the item showing the product comment and a fixed notice sentence with two links. links
 * holds five Tagged parts in reading order (text, link, text, link, text), and each link's
 * OpenWebViewAction opens a help page on the site. The actions keep this item and read navigator
 * only when tapped.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.query.Tagged;
import app.query.TaggedLabel;
import app.query.TaggedValue;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import java.lang.ref.WeakReference;
import java.util.List;

import app.navigation.ClickListener;

import sc.i_2;

public final class ShopCommentAndAttention extends ListItem {
    public final String comment;
    public final List links;
    public final WeakReference navigator;

    public ShopCommentAndAttention(ShopInfoDTO shopInfoDTO, ClickListener clickListener) {
        i_2.e("dto", shopInfoDTO);

        // A WeakReference does not by itself keep the listener from garbage collection;
        // OpenWebViewAction skips opening when its lookup yields null.
        this.navigator = new WeakReference<>(clickListener);

        ShopInfoDTO.Product product = shopInfoDTO.getProduct();
        String comment = product != null ? product.getComment() : null;
        this.comment = comment != null ? comment : "";

        TaggedLabel textString1 = new TaggedLabel("※ご購入の前に「");
        // Each help URL is built by SPSiteURL from a site path, here the notice page path.
        String notice_url = new SPSiteURL("/help/app/notice.html").getUrlString();
        OpenWebViewAction open_notice_info_help = new OpenWebViewAction(this, notice_url);
        TaggedValue link1 = new TaggedValue("掲載情報のご利用にあたって", open_notice_info_help);

        TaggedLabel textString2 = new TaggedLabel("」「");
        String shopping_notice_url = new SPSiteURL("/help/app/shopping_notice.html").getUrlString();
        OpenWebViewAction open_shopping_notice_help = new OpenWebViewAction(this, shopping_notice_url);
        TaggedValue link2 = new TaggedValue("ネット通販の注意点", open_shopping_notice_help);

        TaggedLabel textString3 = new TaggedLabel("」を必ずご確認ください。");

        this.links = fc.l.W(new Tagged[]{textString1, link1, textString2, link2, textString3});
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 5;
    }
}
