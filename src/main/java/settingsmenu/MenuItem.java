/*
 * Describes one settings row and derives from its MenuType how selecting it proceeds. getType
 * picks the route, and only the matching accessor returns something: getUrl for web page rows,
 * getFragmentHolder for page rows and getIntentProvider for screen rows. getNavigationTarget adds
 * a request code for input support. Every accessor returns null for types outside its cases.
 */
package settingsmenu;

/**
 * A settings menu entry: icon drawable, title, what it opens and a badge text ("" for none).
 */
public final class MenuItem extends MenuListItem {
    public final int iconRes;
    public final String title;
    public final MenuType type;
    public final String badge;

    public MenuItem(int iconRes, String title, MenuType type, String badge) {
        this.iconRes = iconRes;
        this.title = title;
        this.type = type;
        this.badge = badge;
    }

    /** What selecting the row does, by ordinal: start a screen, show a page, open a web page. */
    public enum Action {
        Intent,
        Fragment,
        WebView
    }

    /** Notices and help show a page, settings start their screen, inquiry and logout open a web page. */
    public Action getType() {
        // Faq and Logout both reach the default and open a web page, as would any MenuType that
        // has no case here.
        switch (type) {
            case Notice:
            case Help:
                return Action.Fragment;
            case Setting:
            case InputSupport:
                return Action.Intent;
            default:
                return Action.WebView;
        }
    }

    /** The web page of an inquiry or logout row; null for the others. */
    public String getUrl() {
        switch (type) {
            case Faq:
                // Each call builds the address anew from a site path; only Faq and Logout have
                // one.
                return new com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL("/help/app/inquiry/").getUrlString();
            case Logout:
                return new com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL("/auth/logout/").getUrlString();
            default:
                return null;
        }
    }

    /** The page of a notices or help row: the notice list or the help guide. */
    public maindrawer.MenuFragmentHolder getFragmentHolder() {
        switch (type) {
            case Notice:
                // A constructor reference, so the fragment is created only when the holder is
                // used, and a fresh one on each use.
                return app.notice.NoticeListFragment::new;
            case Help:
                return menu.MenuFragment::new;
            default:
                return null;
        }
    }

    /**
     * Screens started from the menu report no result, so there is no target; input support starts
     * its passcode screen under request code 4, whose success goes on to the personal information
     * registration.
     */
    public base.NavigationTarget getNavigationTarget(android.content.Context context) {
        // Only input support gets a target, Request4, and every other type gets null.
        if (type == MenuType.InputSupport) {
            return base.NavigationTarget.Request4;
        }
        return null;
    }

    /** The settings row's screen; for input support, passcode entry when registered, else passcode registration. */
    public maindrawer.MenuIntentProvider getIntentProvider() {
        if (type == MenuType.Setting) {
            // the settings screen's companion builds its intent
            return context -> com.alsano.kakakucomapp.view.setting.SettingActivity.flexibleProvider.createSettingsIntent(context);
        }
        if (type == MenuType.InputSupport) {
            // The registration check runs each time an intent is built, not when the provider is
            // made, so a passcode registered in the meantime leads to the authorization screen.
            return context -> new android.content.Intent(context, new com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData(context).registeredData()
                    ? com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity.class
                    : com.alsano.kakakucomapp.view.obvitra.PasscodeRegistrationActivity.class);
        }
        return null;
    }
}
