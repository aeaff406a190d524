/*
 * An ImageAdapters subclass that adds no members of its own.
 */
package app.shoplist;

import adapters.ImageAdapters;

public final class EmptyViewHolder extends ImageAdapters {
}
