package app.home.items;

import app.navigation.ListBindings;

/**
 * A navigation target naming a page; ExtItem passes the name to the category screen's
 * showPriceTab.
 */
public final class PageLinkTransition extends ListBindings {
    public final String pageName;

    public PageLinkTransition(final String pageName) {
        super();
        this.pageName = pageName;
    }
}
