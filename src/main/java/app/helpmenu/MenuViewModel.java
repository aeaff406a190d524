/*
 * Builds the fixed help menu once, in the constructor: five web page links, then a license entry,
 * then a version row, in display order.
 */
package app.helpmenu;

import androidx.lifecycle.U_2;

import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;

import java.util.ArrayList;

public final class MenuViewModel extends U_2 {

    public ArrayList<ListItem> items = new ArrayList<>();

    public MenuViewModel() {
        super();
        // The list built here replaces the one from the field initializer, so items starts with
        // exactly these seven rows.
        ArrayList<ListItem> arrayList = new ArrayList<>();
        this.items = arrayList;
        arrayList.add(new LinkItem("ご利用の前にお読み下さい", new SPSiteURL("/help/app/before.html").getUrlString(), 0, LinkType.WebView));
        this.items.add(new LinkItem("個人情報保護方針", "https://corporate.pricecompare.example/privacy", 32, LinkType.WebView));
        this.items.add(new LinkItem("利用規約", new SPSiteURL("/help/app/kiyaku.html").getUrlString(), 32, LinkType.WebView));
        this.items.add(new LinkItem("ヘルプ", new SPSiteURL("/help/app/").getUrlString(), 32, LinkType.WebView));
        this.items.add(new LinkItem("外部送信（オプトアウト）", "https://corporate.pricecompare.example/privacy/about/optout", 32, LinkType.WebView));
        // The license row has no url; its License kind sets it apart from the WebView rows.
        this.items.add(new LinkItem("ライセンス", "", 32, LinkType.License));
        this.items.add(new VersionItem());
    }
}
