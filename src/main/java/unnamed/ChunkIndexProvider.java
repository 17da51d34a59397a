package unnamed;

import com.polidea.rxandroidble2.internal.operations.CharacteristicLongWriteOperation;

import java.nio.ByteBuffer;

/**
 * Provides the index of the last chunk taken from the buffer, computed from the buffer's
 * position and the chunk size. Float division with ceil is used so that a position lying
 * exactly on a chunk boundary maps to the chunk that ended there.
 */
public class ChunkIndexProvider implements CharacteristicLongWriteOperation.a {

    public final CharacteristicLongWriteOperation operation;
    public final ByteBuffer buffer;
    public final int chunkSize;

    public ChunkIndexProvider(CharacteristicLongWriteOperation operation, ByteBuffer buffer, int chunkSize) {
        this.operation = operation;
        this.buffer = buffer;
        this.chunkSize = chunkSize;
    }

    @Override
    public int get() {
        return (int) Math.ceil((float) this.buffer.position() / this.chunkSize) - 1;
    }
}
