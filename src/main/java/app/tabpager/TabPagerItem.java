package app.tabpager;

import app.tabs.TabItem;

/**
 * The tab item as the tab pager's base binding names it; the same flags as TabItem.
 */
public class TabPagerItem extends TabItem {
}
