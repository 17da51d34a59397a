/*
 * Completes a pending installation-token task from installation state updates. onStateReached
 * finishes the task only for a registered entry whose auth token Utils does not report expired,
 * copying the token and its timestamps into an InstallationTokenResult; onException fails the
 * task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.Utils;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class InstallationTokenCallback implements InstallationStateListener {
    public final Utils utils;
    public final TaskCompletionSource<InstallationTokenResult> tokenSource;

    public InstallationTokenCallback(Utils utils, TaskCompletionSource<InstallationTokenResult> tokenSource) {
        this.utils = utils;
        this.tokenSource = tokenSource;
    }

    @Override
    public boolean onStateReached(PersistedInstallationEntry installationEntry) {
        // Returning false leaves the task pending, e.g. for an unregistered entry or an expired
        // token.
        if (!installationEntry.isRegistered() || this.utils.isAuthTokenExpired(installationEntry)) {
            return false;
        }
        // setResult throws IllegalStateException if the task already has an outcome.
        this.tokenSource.setResult(
                InstallationTokenResult.builder()
                        .setToken(installationEntry.getAuthToken())
                        .setTokenExpirationTimestamp(installationEntry.getExpiresInSecs())
                        .setTokenCreationTimestamp(installationEntry.getTokenCreationEpochInSecs())
                        .build());
        return true;
    }

    @Override
    public boolean onException(Exception exception) {
        // Unlike setResult, trySetException just returns false when the task is already complete;
        // this method returns true either way.
        this.tokenSource.trySetException(exception);
        return true;
    }
}
