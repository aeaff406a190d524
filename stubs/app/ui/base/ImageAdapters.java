// Stand-in for an R8-merged base class under an invented name; it extends adapters.ImageAdapters, the same
// merged class under another name, so subclasses of either fit a field of that type.
package app.ui.base;

public class ImageAdapters extends adapters.ImageAdapters {

    public ImageAdapters() {
    }
}
