/*
 * Generator step that emits the next chunk of bytes from the observable on each call, or completes
 * once nothing is left to emit.
 */
package unnamed;

import com.polidea.rxandroidble2.helpers.ByteArrayBatchObservable;

import io.reactivex.Emitter;
import io.reactivex.functions.Consumer;

public class ByteArrayBatchEmitter implements Consumer<Emitter<byte[]>> {

   public final ByteArrayBatchObservable observable;

   public ByteArrayBatchEmitter(ByteArrayBatchObservable byteArrayBatchObservable) {
      observable = byteArrayBatchObservable;
   }

   @Override
   public void accept(Emitter<byte[]> emitter) throws Exception {
      // Chunk size is the smaller of what a's result has remaining and b's value; e.g. 25
      // remaining with b giving 20 yields chunks of 20 and 5, then 0 completes.
      int nextChunkSize = Math.min(ByteArrayBatchObservable.a(observable).remaining(), ByteArrayBatchObservable.b(observable));
      if (nextChunkSize == 0) {
         emitter.onComplete();
      } else {
         byte[] nextChunk = new byte[nextChunkSize];
         ByteArrayBatchObservable.a(observable).get(nextChunk);
         emitter.onNext(nextChunk);
      }
   }
}
