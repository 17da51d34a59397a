/*
 * Immutable value holding a backend status and the wait in milliseconds before the next request,
 * with equality and hashing over both fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class BackendResponseImpl extends BackendResponse {
  public final BackendResponse.Status status;
  public final long nextRequestWaitMillis;

  public BackendResponseImpl(BackendResponse.Status status, long nextRequestWaitMillis) {
    // Status is required because equals and hashCode dereference it, so a null fails fast here
    // with NullPointerException.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public BackendResponse.Status getStatus() {
    return status;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + status
        + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      // Compares through the getters, so any BackendResponse with an equal status and the same
      // wait is equal, not only this class.
      return (this.status.equals(that.getStatus()))
          && (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit wait into the hash by XORing its high 32 bits onto its low ones; the
    // compound assignment then keeps the low 32 bits.
    h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h$;
  }

}
