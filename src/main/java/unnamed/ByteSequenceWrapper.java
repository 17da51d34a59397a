/*
 * Adapts a zzfx to the ByteSequence interface, answering size from its size() and each byte at
 * index i from its zzj(i).
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;

public final class ByteSequenceWrapper implements ByteSequence {
    public final zzfx source;

    public ByteSequenceWrapper(final zzfx source) {
        this.source = source;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final byte byteAt(final int i) {
        return this.source.zzj(i);
    }
}
