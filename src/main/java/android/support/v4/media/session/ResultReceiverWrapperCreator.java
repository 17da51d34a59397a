/*
 * Rebuilds MediaSessionCompat.ResultReceiverWrapper objects from a Parcel and allocates typed
 * arrays of them, acting as the Parcelable creator for that wrapper type.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class ResultReceiverWrapperCreator implements Parcelable.Creator<MediaSessionCompat.ResultReceiverWrapper> {
  public ResultReceiverWrapperCreator() {
  }

  public final MediaSessionCompat.ResultReceiverWrapper createFromParcel(Parcel source) {
    return new MediaSessionCompat.ResultReceiverWrapper(source);
  }

  /**
   * Returns an array of size empty slots for the framework to fill.
   */
  public final MediaSessionCompat.ResultReceiverWrapper[] newArray(int size) {
    return new MediaSessionCompat.ResultReceiverWrapper[size];
  }
}
