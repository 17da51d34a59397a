/*
 * Holds one block of data bytes and its error correction bytes. Both arrays are stored and
 * returned exactly as given, without copying.
 */
package unnamed;

public final class DataBlock {
    public final byte[] dataBytes;
    public final byte[] errorCorrectionBytes;

    public DataBlock(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.dataBytes = dataBytes;
        this.errorCorrectionBytes = errorCorrectionBytes;
    }

    public byte[] getDataBytes() {
        return this.dataBytes;
    }

    public byte[] getErrorCorrectionBytes() {
        return this.errorCorrectionBytes;
    }
}
