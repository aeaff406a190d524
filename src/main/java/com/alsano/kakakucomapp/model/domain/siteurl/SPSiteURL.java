/*
 * Holds a path and its full URL, which the constructor builds once by putting a fixed https host
 * directly before the path. No slash is inserted, so "/a" gives the host followed by "/a".
 */
package com.alsano.kakakucomapp.model.domain.siteurl;

import C1.StringUtils;

public final class SPSiteURL {
    private final String path;
    private final String urlString;

    public SPSiteURL(String path) {
        this.path = path;
        urlString = StringUtils.concat("https://s.pricesite.example", path);
    }

    public final String getPath() {
        return path;
    }

    public final String getUrlString() {
        return urlString;
    }
}
