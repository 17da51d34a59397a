/*
 * Asks for a Bundle result and, on response, finishes with the nested "data" bundle, or with
 * Bundle.EMPTY when that key is absent.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultRequest extends BundleResultReceiver<Bundle> {
  public BundleResultRequest(int resultCode, int taskId, Bundle bundle) {
    super(resultCode, 1, bundle);
  }

  @Override
  public final void handleResponse(Bundle resultData) {
    Bundle bundle = resultData.getBundle("data");
    finish((bundle != null) ? bundle : Bundle.EMPTY);
  }

  @Override
  public final boolean isOneWay() {
    // Not one-way, so a response is expected and handled.
    return false;
  }
}
