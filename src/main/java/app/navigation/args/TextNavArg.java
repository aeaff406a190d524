/*
 * Holds one text string as a value of the ImageAdapters type.
 */
package app.navigation.args;

import app.adapters.ImageAdapters;

public final class TextNavArg extends ImageAdapters {
    public final String text;

    public TextNavArg(String str) {
        this.text = str;
    }
}
