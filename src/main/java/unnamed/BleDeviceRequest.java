/*
 * Sends a fitness request for one BLE device. When executed, it casts the client to zzk and takes
 * its zzbo service. It then builds a zzei around this operation and passes the device's address,
 * the device and that zzei to the service inside a zzd.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.zzd;
import com.google.android.gms.internal.fitness.zzbo;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzei;
import com.google.android.gms.internal.fitness.zzk;

public final class BleDeviceRequest extends FitnessOperationBase {
	public final BleDevice device;

	public BleDeviceRequest(zzco bleClient, GoogleApiClient client, BleDevice device) {
		super(client);
		this.device = device;
	}

	@Override
	public final void doExecute(Api.AnyClient client) throws RemoteException {
		zzk fitnessClient = (zzk) client;
		// The zzei is built from this operation before the request is sent, so it travels with the
		// request.
		zzei callback = new zzei(this);
		zzbo service = (zzbo) fitnessClient.getService();
		service.zza(new zzd(this.device.getAddress(), this.device, callback));
	}
}
