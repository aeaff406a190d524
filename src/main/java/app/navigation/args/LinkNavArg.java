/*
 * Holds one URL string as a value of the ImageAdapters type.
 */
package app.navigation.args;

import app.adapters.ImageAdapters;

public final class LinkNavArg extends ImageAdapters {
    public final String url;

    public LinkNavArg(String str) {
        this.url = str;
    }
}
