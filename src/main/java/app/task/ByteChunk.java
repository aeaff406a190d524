/*
 * Immutable holder pairing a byte array with a size and a flag, all fixed at construction.
 */
package app.task;

public final class ByteChunk
{
    public final int size;
    public final byte[] data;
    public final boolean flag;

    public ByteChunk( int size, boolean flag, byte[] data )
    {
        this.size = size;
        this.data = data;
        this.flag = flag;
    }
}
