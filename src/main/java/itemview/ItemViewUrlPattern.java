/*
 * Wraps one regex: group 1 takes the characters after "/item/" up to the next slash or question
 * mark.
 */
package itemview;

import textutil.TabConfigurator;

/**
 * The path of a product page on the web site, e.g. "/item/K0001000002/" or
 * "/item/K0001000002/spec/": group 1 is the product id.
 */
public final class ItemViewUrlPattern {
    public final TabConfigurator urlPattern = new TabConfigurator("/item/([^/?]+)/?.*");
}
