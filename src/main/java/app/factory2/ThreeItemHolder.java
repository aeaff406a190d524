/*
 * Exposes a kotlin Lazy made by ImageAdapters.lazy from ItemFactory.THREE, which builds
 * ValueEmitters.
 */
package app.factory2;

import app.adapters.ImageAdapters;

import kotlin.Lazy;

public abstract class ThreeItemHolder {
    public static final Lazy factory = ImageAdapters.lazy(ItemFactory.THREE);
}
