/*
 * Exposes a kotlin Lazy made by ImageAdapters.lazy from ItemFactory.FOUR, which builds
 * ValueEmitters.
 */
package app.factory2;

import app.adapters.ImageAdapters;

import kotlin.Lazy;

public abstract class FourItemHolder {
    public static final Lazy factory = ImageAdapters.lazy(ItemFactory.FOUR);
}
