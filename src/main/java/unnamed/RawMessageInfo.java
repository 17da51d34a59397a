/*
 * Holds a message's default instance, an encoded info string and its object table, and decodes a
 * flags integer from the start of that string once, at construction. getCount picks one of two
 * zziw constants by flag bit 0, and isActive reports flag bit 1.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzik;
import com.google.android.gms.internal.fitness.zziw;

public final class RawMessageInfo implements SettingsSource {
  public final zzik defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(zzik defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // Flags are packed into the leading chars, 13 bits per char while the char is a surrogate.
    char first = info.charAt(0);
    if (first < Character.MIN_HIGH_SURROGATE) {
      this.flags = first;
      return;
    }
    int result = first & 0x1fff;
    int shift = 13;
    int index = 1;
    char c;
    // The first char below 0xD800 ends the run and supplies the top bits; chars 0xD801, 0x0002
    // give 0x1801 | (2 << 13) = 0x5801. A string whose chars are all surrogates runs off the end
    // and throws.
    while ((c = info.charAt(index++)) >= Character.MIN_HIGH_SURROGATE) {
      result |= (c & 0x1fff) << shift;
      shift += 13;
    }
    this.flags = result | (c << shift);
  }

  public final String getInfo() {
    return this.info;
  }

  public final Object[] getObjects() {
    return this.objects;
  }

  @Override
  public final int getCount() {
    if ((flags & 1) == 1) {
      return zziw.zzaaw;
    }
    return zziw.zzaax;
  }

  @Override
  public final boolean isActive() {
    return (flags & 2) == 2;
  }

  @Override
  public final zzik getConfig() {
    return this.defaultInstance;
  }
}
