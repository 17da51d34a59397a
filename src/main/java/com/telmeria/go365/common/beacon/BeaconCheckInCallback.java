/*
 * Network callback for one beacon check-in that passes the outcome to a CheckInResponseListener,
 * identifying the beacon by its major and minor values. The six-argument constructor also carries
 * a tag and a NotificationManager, which are handed on only on success. The four-argument
 * constructor leaves both null, which the listener's @Nullable parameters allow.
 */
package com.telmeria.go365.common.beacon;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;

public class BeaconCheckInCallback extends CallbacksWithFailure<BeaconResponse> {

  public CheckInResponseListener listener;
  public String checkInTag;
  public NotificationManager notificationManager;
  public int majorValue, minorValue;

  public BeaconCheckInCallback(Context context, CheckInResponseListener listener, int majorValue,
      int minorValue) {
    super(context);
    this.listener = listener;
    this.majorValue = majorValue;
    this.minorValue = minorValue;
  }
  public BeaconCheckInCallback(Context context, CheckInResponseListener listener, String checkInTag, NotificationManager notificationManager, int majorValue,
          int minorValue) {
    super(context);
    this.listener = listener;
    this.checkInTag = checkInTag;
    this.notificationManager = notificationManager;
    this.majorValue = majorValue;
    this.minorValue = minorValue;
  }

  @Override
  public void onFailure(BeaconResponse data) {
    // Base failure handling runs before the listener is told.
    super.onFailure(data);
    listener.beaconCheckInFail(majorValue, minorValue);
  }

  @Override
  public void onSuccess(BeaconResponse data) {
    listener.beaconCheckInLoaded(checkInTag, notificationManager, majorValue, minorValue);
  }

  /**
   * Implemented by whoever issued the check-in; major and minor let it match the reply to the
   * beacon.
   */
  public interface CheckInResponseListener {

    void beaconCheckInLoaded(@Nullable String checkInTag, @Nullable NotificationManager notificationManager, int majorValue, int minorValue);

    void beaconCheckInFail(int majorValue, int minorValue);
  }
}
