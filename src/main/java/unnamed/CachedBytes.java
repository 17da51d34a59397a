/*
 * Lazily computes a byte array through the subclass's computeBytes and holds it only weakly, so
 * getBytes may recompute it after a collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteArrayHolder {

  public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<byte[]>(null);
  public WeakReference<byte[]> cachedBytes = EMPTY_REF;

  public CachedBytes(byte[] bytes) {
    super(bytes);
  }

  public abstract byte[] computeBytes();

  // Recomputes the bytes once the weakly held copy has been collected.
  @Override
  public final byte[] getBytes() {
    // The lock makes the check and the reference swap one step across threads.
    synchronized (this) {
      byte[] bytes = cachedBytes.get();
      if (bytes == null) {
        bytes = computeBytes();
        cachedBytes = new WeakReference<>(bytes);
      }
      return bytes;
    }
  }

}
