/*
 * Walks the bytes of a zzgp one at a time through hasNext and zza, from index 0 up to the count
 * returned by zza() at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgp;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends ByteIterator {
  public int position = 0;
  public final int limit;
  public final zzgp source;

  public ByteStringIterator(zzgp byteString) {
    this.source = byteString;
    this.limit = byteString.zza();
  }

  public final boolean hasNext() {
    return this.position < this.limit;
  }

  public final byte zza() {
    int i;
    i = this.position;
    // Past the end it throws NoSuchElementException without moving position; with limit 3, the
    // fourth call throws.
    if (i >= this.limit) {
      throw new NoSuchElementException();
    }
    this.position=i+1;
    return this.source.zzb(i);
  }
}
