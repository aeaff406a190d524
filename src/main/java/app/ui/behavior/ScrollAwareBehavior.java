/*
 * Adds nothing to ImageAdapters; every member is inherited, and final blocks subclassing.
 */
package app.ui.behavior;

import app.ui.base.ImageAdapters;

public final class ScrollAwareBehavior extends ImageAdapters {
}
