package barcode;

import com.journeyapps.barcodescanner.BarcodeResult;

// Stand-in for zxing-embedded's scan result with its camera frame under an invented name: frame is the source frame
// (image data, format, rotation), result the decoded barcode.
public final class ImageBundle {

    public final Frame frame;
    public final BarcodeResult result;

    public ImageBundle(Frame frame, BarcodeResult result) {
        this.frame = frame;
        this.result = result;
    }

    public static final class Frame {

        public final Image image;
        public final int format;
        public final int rotation;

        public Frame(Image image, int format, int rotation) {
            this.image = image;
            this.format = format;
            this.rotation = rotation;
        }
    }

    public static final class Image {

        public final byte[] data;
        public final int width;
        public final int height;

        public Image(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }
}
