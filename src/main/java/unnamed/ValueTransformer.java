/*
 * Single-method interface that maps one Object to another through zza.
 */
package unnamed;

public interface ValueTransformer {
    Object zza(Object object);
}
