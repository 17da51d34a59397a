package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.zzv;
import com.google.android.gms.fitness.service.SensorEventDispatcher;

import java.util.List;

/**
 * Passes data points to the data sink.
 */
public final class DataPointPublisher implements SensorEventDispatcher {
  public final zzv dataSink;

  /**
   * Save the data sink that will be used to deliver sensor data.
   */
  public DataPointPublisher(zzv dataSink) {
    // A null sink is rejected here, so publish can call it without checking.
    this.dataSink = (zzv) Preconditions.checkNotNull(dataSink);
  }

  @Override
  public final void publish(DataPoint dataPoint) throws RemoteException {
    // zzh runs on every point before it reaches the sink.
    dataPoint.zzh();
    dataSink.zzc(dataPoint);
  }

  @Override
  public final void publish(List<DataPoint> dataPoints) throws RemoteException {
    // The first RemoteException stops the loop. Points earlier in the list have already been
    // delivered.
    for (DataPoint dp : dataPoints) {
      publish(dp);
    }
  }
}
