// Stand-in for an R8-merged base class under an invented name.
package app.ui.base;

/**
 * It extends adapters.ImageAdapters, the same merged class under another name, so subclasses of either
 * fit a field of that type.
 */
public class ImageAdapters extends adapters.ImageAdapters {

    public ImageAdapters() {
    }
}
