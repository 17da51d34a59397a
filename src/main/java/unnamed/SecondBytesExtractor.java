/*
 * RxJava function that maps each ByteAssociation to the byte array in its second field.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.util.ByteAssociation;

import io.reactivex.functions.Function;

public final class SecondBytesExtractor implements Function<ByteAssociation<?>, byte[]> {
  @Override
  public byte[] apply(ByteAssociation<?> association){
    return association.second;
  }
}
