/*
 * Immutable LogResponse that carries only the wait before the next request and compares by that
 * value against any LogResponse.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogResponse;

public final class LogResponseValue extends LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // com.google.android.datatransport.cct.internal.LogResponse
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getter, so any LogResponse implementation with the same wait time
        // counts as equal.
        return (o instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) o).getNextRequestWaitMillis();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the high and low 32 bits together and then XORs with 1000003; for example, 5 gives
        // 5 ^ 1000003 = 1000006.
        return ((int) (this.nextRequestWaitMillis ^ (this.nextRequestWaitMillis >>> 32))) ^ 1000003;
    }

    @Override // java.lang.Object
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
