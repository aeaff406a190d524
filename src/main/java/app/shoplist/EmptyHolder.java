/*
 * An ImageBinder subclass that adds no members of its own.
 */
package app.shoplist;

import images.ImageBinder;

public final class EmptyHolder extends ImageBinder {
}
