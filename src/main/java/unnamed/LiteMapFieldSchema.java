/*
 * Adapts zzie map fields to the MapFieldHelper interface by casting the untyped arguments and
 * passing the work to zzie methods.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzic;
import com.google.android.gms.internal.fitness.zzie;

import java.util.Iterator;
import java.util.Map;

public final class LiteMapFieldSchema implements MapFieldHelper {
       @Override
       public final Map<?, ?> getMap(Object mapField) {
             return (zzie)mapField;
           }

       @Override
       public final Object toImmutableMap(Object mapField) {
            ((zzie)mapField).zzar();
             return mapField;
           }

       @Override
       public final ProtoPair<?, ?> getMapEntryMetadata(Object mapDefaultEntry) {
             zzic defaultEntry = (zzic)mapDefaultEntry;
             throw new NoSuchMethodError();
           }

       @Override
       public final Object mergeMapData(Object mapField, Object otherMapField) {
             zzie target = (zzie)mapField;
            zzie source = (zzie)otherMapField;
            // An empty source leaves the target untouched and returns it as it was.
            if (!source.isEmpty()) {
                   // When the target is not mutable, it is swapped for whatever zzcn returns
                   // before zza receives the source. The caller must store the returned object,
                   // because it may differ from mapField.
                   if (!target.isMutable()) {
                        target = target.zzcn();
                      }

                 target.zza(source);
               }
            return target;
         }

      @Override
      public final int computeEntrySize(int fieldNumber, Object mapField, Object mapDefaultEntry) {
            zzie map = (zzie)mapField;
           zzic defaultEntry = (zzic)mapDefaultEntry;
           // An empty map adds no bytes, so the result is 0 whatever the field number.
           if (map.isEmpty()) {
                return 0;
               } else {
               Iterator iterator = map.entrySet().iterator();

                 if (iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw new NoSuchMethodError();
                   } else {
                    return 0;
                   }
               }
         }
   }
