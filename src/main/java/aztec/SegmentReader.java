/*
 * Holder with two uses. The no-argument form assembles Ogg packets: it reads page headers through
 * OggPageHeader, adds up lacing values to get each segment's length, and appends the bytes to a
 * reusable ParsableByteArray until a lace below 255 closes the packet. The five-argument form
 * stores a detected barcode's bit matrix, corner points, compact flag and two counts in the same
 * fields, where AztecReader reads the points from buffer.
 */
package aztec;

import com.google.android.gms.internal.ads.ExtractorInput;
import com.google.android.gms.internal.ads.OggPageHeader;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.ParserException;

import common.BitMatrix;

import zxing.ResultPoint;

import java.io.EOFException;

public final class SegmentReader {
    /**
     * Holds the packet bytes or the ResultPoint array, depending on the constructor used.
     */
    public final Object buffer;
    public final Object index;
    /**
     * In packet mode, true means buffer holds a complete packet, which the next readSegments call
     * discards first.
     */
    public boolean finished;
    /**
     * Number of lacing values used by the last readSegmentLength call.
     */
    public int lengthBytes;
    /**
     * Next lacing index within the current page, or -1 when a new page header must be read.
     */
    public int segmentIndex;

    public SegmentReader() {
        this.index = new OggPageHeader();
        // 255 * 255 = 65025 bytes fits one page of maximal laces; ensureCapacity grows the array
        // when a packet spans pages.
        this.buffer = new ParsableByteArray(new byte[255 * 255], 0);
        this.segmentIndex = -1;
    }

    public SegmentReader(BitMatrix bits, ResultPoint[] points, boolean compact, int dataBlockCount, int layerCount) {
        this.index = bits;
        this.buffer = points;
        this.finished = compact;
        this.segmentIndex = dataBlockCount;
        this.lengthBytes = layerCount;
    }

    // Appends page segments to the buffer until a packet is complete; false when the input ends first.
    public boolean readSegments(ExtractorInput input) throws ParserException {
        ParsableByteArray buffer = (ParsableByteArray) this.buffer;
        if (this.finished) {
            this.finished = false;
            // Resetting the limit to 0 drops the previous packet before the next one is assembled.
            buffer.reset(0);
        }
        while (!this.finished) {
            int segment = this.segmentIndex;
            OggPageHeader index = (OggPageHeader) this.index;
            if (segment < 0) {
                if (!index.skipToNextPage(input, -1L)) {
                    return false;
                }
                if (!index.populate(input, true)) {
                    return false;
                }
                int position = index.headerSize;
                // A page flagged as continuing a packet (type bit 1) while nothing is buffered
                // starts with laces of a packet whose start was never read, so those bytes are
                // skipped along with the header.
                if ((index.type & 1) != 1 || buffer.limit != 0) {
                    segment = 0;
                } else {
                    // Example: leading laces 255, 45 add 300 to the skip, and reading starts at
                    // lace 2.
                    position += readSegmentLength(0);
                    segment = this.lengthBytes;
                }
                try {
                    // Skipping headerSize plus any dropped continuation leaves the input at the
                    // first kept segment's data.
                    input.skipFully(position);
                    this.segmentIndex = segment;
                } catch (EOFException e) {
                    return false;
                }
            }
            int segmentLength = readSegmentLength(segment);
            // readSegmentLength has just set lengthBytes, so position2 is the lace index just past
            // this segment.
            int position2 = this.segmentIndex + this.lengthBytes;
            if (segmentLength > 0) {
                buffer.ensureCapacity(buffer.limit + segmentLength);
                byte[] data = buffer.data;
                int offset = buffer.limit;
                try {
                    input.readFully(data, offset, segmentLength, false);
                    buffer.setLimit(buffer.limit + segmentLength);
                    // A final lace of exactly 255 means the packet continues, so the loop keeps
                    // reading, possibly into the next page.
                    this.finished = index.laces[position2 - 1] != 255;
                } catch (EOFException e) {
                    return false;
                }
            }
            // Reaching the page's lace count forces a new header read on the next pass.
            if (position2 == index.pageSegmentCount) {
                position2 = -1;
            }
            this.segmentIndex = position2;
        }
        return true;
    }

    // Sums lacing values from the given index; a value below 255 ends the segment.
    public int readSegmentLength(int startIndex) {
        // Example: laces 255, 255, 10 from index 0 give 520 and set lengthBytes to 3; if the page
        // ends first, the partial sum is returned.
        int size = 0;
        this.lengthBytes = 0;
        while (true) {
            int count = this.lengthBytes;
            int laceIndex = startIndex + count;
            OggPageHeader index = (OggPageHeader) this.index;
            if (laceIndex >= index.pageSegmentCount) {
                return size;
            }
            int lace = index.laces[laceIndex];
            this.lengthBytes = count + 1;
            size += lace;
            if (lace != 255) {
                return size;
            }
        }
    }
}
