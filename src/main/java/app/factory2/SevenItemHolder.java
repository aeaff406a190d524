/*
 * Exposes a kotlin Lazy made by ImageAdapters.lazy from ItemFactory.SEVEN, which builds
 * ValueEmitters.
 */
package app.factory2;

import app.adapters.ImageAdapters;

import kotlin.Lazy;

public abstract class SevenItemHolder {
    public static final Lazy factory = ImageAdapters.lazy(ItemFactory.SEVEN);
}
