/*
 * An ImageBinder subclass that adds only a fixed value string.
 */
package app.shoplist;

import images.ImageBinder;

public final class NamedHolder extends ImageBinder {
    public final String value;

    public NamedHolder(String value) {
        this.value = value;
    }
}
