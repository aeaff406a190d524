package decode;

import java.io.BufferedInputStream;
import java.io.InputStream;

// Stand-in for Glide's RecyclableBufferedInputStream under an invented name.
public class BufferedStream extends BufferedInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    public BufferedStream(InputStream in) {
        super(in);
        this.buffer = this.buf;
    }
}
