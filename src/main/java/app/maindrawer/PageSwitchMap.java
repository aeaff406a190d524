/*
 * Static tables that turn enum ordinals into fixed case numbers, so switches over page and host
 * values keep working if the enum constants are reordered. Each table is sized to the enum's
 * current length, filled once when the class loads and indexed by ordinal().
 */
package app.maindrawer;

import com.alsano.kakakucomapp.model.domain.firebase.InAppMessagingURL;
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;

// Ordinal lookup tables for switches over the detail page and in-app messaging host enums.
public abstract class PageSwitchMap {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$pushnotification$PushNotification$DetailPageData$Page;
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$firebase$InAppMessagingURL$Host;

    static {
        int[] pages = new int[PushNotification.DetailPageData.Page.values().length];
        // Each entry sits in its own try, so a constant that is missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0, and lets the rest still fill.
        try {
            // ItemView maps to case 1, ReviewDetail to 2 and so on; an ordinal that is never
            // assigned stays 0, which matches no case and falls to the default branch.
            pages[PushNotification.DetailPageData.Page.ItemView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pages[PushNotification.DetailPageData.Page.ReviewDetail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pages[PushNotification.DetailPageData.Page.BBSDetail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pages[PushNotification.DetailPageData.Page.WebView.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$pushnotification$PushNotification$DetailPageData$Page = pages;
        // Hosts get their own numbering, again starting at 1, separate from the page table.
        int[] hosts = new int[InAppMessagingURL.Host.values().length];
        try {
            hosts[InAppMessagingURL.Host.setting.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hosts[InAppMessagingURL.Host.webview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$firebase$InAppMessagingURL$Host = hosts;
    }
}
