/*
 * ImageBinder subclass that adds no fields or methods of its own.
 */
package app.filter;

import app.binding.ImageBinder;

public final class EmptyListHolder extends ImageBinder {
}
