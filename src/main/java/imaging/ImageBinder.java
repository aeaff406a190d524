package imaging;

/**
 * Common base of a product image's source: a product ID or an image URL.
 */
public abstract class ImageBinder {
}
