package bytes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

// Stand-in for okio.Buffer under an invented name.
public final class ChunkBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void write(ByteSeq data) {
        bytes.write(data.data, 0, data.data.length);
        size = bytes.size();
    }

    public ByteSeq readAll() {
        return readPrefix((int) size);
    }

    /** Reads and removes the first count bytes. */
    public ByteSeq readPrefix(int count) {
        // Past size this empties the buffer and throws IndexOutOfBoundsException; okio's
        // EOFException keeps the bytes.
        byte[] all = bytes.toByteArray();
        byte[] head = Arrays.copyOf(all, count);
        bytes.reset();
        bytes.write(all, count, all.length - count);
        size = bytes.size();
        return new ByteSeq(head);
    }
}
