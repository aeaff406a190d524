package f3;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

// Stand-in for Glide's ByteBuffer-backed MediaDataSource (Glide is not served).
public final class A_2 extends MediaDataSource {
    public final ByteBuffer buffer;

    public A_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] dest, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(dest, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
