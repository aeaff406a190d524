/*
 * Exposes a kotlin Lazy made by ImageAdapters.lazy from ItemFactory.ONE, which builds
 * ValueEmitters.
 */
package app.factory2;

import app.adapters.ImageAdapters;

import kotlin.Lazy;

public abstract class OneItemHolder {
    public static final Lazy factory = ImageAdapters.lazy(ItemFactory.ONE);
}
