/*
 * RxJava function that ignores its input and reports whether the captured ByteBuffer still has
 * bytes between its position and its limit.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.nio.ByteBuffer;

public class BufferRemainingPredicate implements Function<Object, Boolean> {
    public final ByteStreamSource source;
    public final ByteBuffer buffer;
    public BufferRemainingPredicate(ByteStreamSource source, ByteBuffer buffer) {
        this.source = source;
        this.buffer = buffer;
    }

    @Override
    public Boolean apply(Object ignored) {
        // Reads the buffer on each call, so the answer follows other code advancing it; position
        // 10 with limit 10 gives false.
        return buffer.hasRemaining();
    }
}
