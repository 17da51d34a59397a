package unnamed;

import java.io.OutputStream;

/**
 * Every write is discarded and nothing is buffered, so the inherited flush and close have nothing
 * to do.
 */
public final class NullOutputStream extends OutputStream {
  /**
   * Discards the specified byte.
   * 
   * @param b the byte.
   */
  @Override
  public final void write(int b) {
    return;
  }

  /**
   * Discards all the bytes in the specified byte array.
   * 
   * @param b the byte array.
   */
  @Override
  public final void write(byte[] b) {
    // throw null raises NullPointerException, so a null array fails even though nothing is
    // written.
    if (b == null) throw null;
    return;
  }

  /**
   * Discards all the bytes in the specified byte array.
   * 
   * @param b the byte array.
   * @param off offset
   * @param len length
   */
  @Override
  public final void write(byte[] b, int off, int len) {
    if (b == null) throw null;
    return;
  }

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
