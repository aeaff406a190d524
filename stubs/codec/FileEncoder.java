package codec;

import java.io.File;

// Stand-in for Glide's ResourceEncoder under an invented name.
public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);

    int getEncodeStrategy(EncodeOptions options);
}
