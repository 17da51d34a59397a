/*
 * Connection and failure callbacks for a Google API client, built around a shared zaaf state. When
 * connected, it hands a new SignInCompletionCallback to the zad from that state, and takes the
 * state's lock only when the ClientSettings zae flag is set. When a connection fails, it holds the
 * same lock, asks zaaf.b about the result, and then either calls j and k or passes the result to
 * a.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaaf;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.zad;

public final class GoogleApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

  public GoogleApiConnectionCallbacks(zaaf zaa, ConnectionHelper connectionController) {
    this(zaa);
  }

  public GoogleApiConnectionCallbacks(zaaf zaa) {
    this.state = zaa;
  }

  public final void onConnectionSuspended(int i) {}

  public final void onConnected(@Nullable Bundle bundle) {
    ClientSettings settings = zaaf.i(state);
    // Throws if the state has no ClientSettings, before any lock is taken.
    Preconditions.checkNotNull(settings);
    if (settings.zae()) {
      zaaf.c(state).lock();
      try {
        zad zae = zaaf.f(state);
        // Under the lock a null zad is skipped quietly, but in the unlocked branch below a null
        // one makes checkNotNull throw.
        if (zae != null) {
          zae.zaa(new SignInCompletionCallback(state));
        }
      } finally {
        zaaf.c(state).unlock();
      }
    } else {
      zad zae = zaaf.f(state);
      Preconditions.checkNotNull(zae);
      zae.zaa(new SignInCompletionCallback(state));
    }
  }

  public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    // Unlocking in finally releases the lock even if b, j, k or a throws.
    zaaf.c(state).lock();
    try {
      if (zaaf.b(state,connectionResult)) {
        zaaf.j(state);
        zaaf.k(state);
      } else {
        zaaf.a(state,connectionResult);
      }
    } finally {
      zaaf.c(state).unlock();
    }
  }
  /**
   * Shared with each SignInCompletionCallback created here; every read of it goes through zaaf's
   * static accessors.
   */
  public final zaaf state;
}
