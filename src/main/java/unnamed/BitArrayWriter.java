package unnamed;

/**
 * Writes booleans into a byte array. The size of the byte array has to be known
 * earlier.
 */
public final class BitArrayWriter {
    public final byte[] bytes;
    public int position;

    public BitArrayWriter(int byteCount) {
        this.bytes = new byte[byteCount];
        this.position = 0;
    }

    /**
     * Writes at the given index and leaves position where it is.
     */
    public void writeByte(int position, byte write) {
        bytes[position] = write;
    }

    private void writeBit(int position, boolean write) {
        // Each bit takes a whole byte holding 0 or 1.
        bytes[position] = (byte) (write ? 1 : 0);
    }
    public void writeBits(boolean write, int count) {
        for (int i = 0; i < count; i++) {
            // position moves forward by count; going past the array end throws
            // ArrayIndexOutOfBoundsException.
            writeBit(position++, write);
        }
    }
    /**
     * With bytes {1,0} and a byte width of 3, the result is {1,1,1,0,0,0}.
     */
    public byte[] repeatBytes(int byteWidth) {
        byte[] result = new byte[bytes.length * byteWidth];
        for (int i = 0; i < result.length; i++) {
            result[i] = bytes[i / byteWidth];
        }
        return result;
    }
}
