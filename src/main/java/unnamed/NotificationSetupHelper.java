/*
 * Sets up BLE characteristic notifications for one connection. setupNotification returns a
 * deferred stream whose work is done by DeferredNotificationSetup, which is given this helper. The
 * static methods supply the parts: a Completable that runs CharacteristicNotificationAction on the
 * gatt, a write of an enable or disable value to the characteristic's client configuration
 * descriptor, and a filter that narrows the callback's characteristic-changed stream to the values
 * of one characteristic. The activeNotifications map, keyed by CharacteristicNotificationId, is
 * the only mutable state and is reached through getActiveNotifications.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;

import bleshadow.javax.inject.Inject;
import bleshadow.javax.inject.Named;

import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException;
import com.polidea.rxandroidble2.internal.connection.ConnectionScope;
import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback;
import com.polidea.rxandroidble2.internal.util.ActiveCharacteristicNotification;
import com.polidea.rxandroidble2.internal.util.CharacteristicNotificationId;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The connection scope gives one instance per connection-scoped injector, so activeNotifications
 * covers that connection only.
 */
@ConnectionScope
public class NotificationSetupHelper {

    /**
     * The descriptor that writeDescriptorValue looks up on each characteristic it is given.
     */
    public static final UUID clientConfigDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * HashMap does no locking of its own, so concurrent updates need outside coordination.
     */
    public final Map<CharacteristicNotificationId, ActiveCharacteristicNotification> activeNotifications = new HashMap<>();
    public final byte[] enableNotificationValue;
    public final byte[] enableIndicationValue;
    public final byte[] disableNotificationValue;
    public final BluetoothGatt gatt;
    public final RxBleGattCallback callback;
    public final DescriptorWriter connection;

    /**
     * The three byte arrays come from named injector bindings and are kept by reference.
     */
    @Inject
    public NotificationSetupHelper(
            @Named("enable-notification-value") byte[] enableNotificationValue, @Named("enable-indication-value") byte[] enableIndicationValue,
            @Named("disable-notification-value") byte[] disableNotificationValue, BluetoothGatt gatt, RxBleGattCallback callback, DescriptorWriter connection){

        this.enableNotificationValue = enableNotificationValue;
        this.enableIndicationValue = enableIndicationValue;
        this.disableNotificationValue = disableNotificationValue;
        this.gatt = gatt;
        this.callback = callback;
        this.connection = connection;

    }

    /**
     * Each of these static accessors returns one field of the given helper as is.
     */
    public static Map getActiveNotifications(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.activeNotifications;

    }

    public static byte[] getEnableIndicationValue(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.enableIndicationValue;

    }

    public static byte[] getEnableNotificationValue(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.enableNotificationValue;

    }

    public static RxBleGattCallback getCallback(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.callback;

    }

    public static DescriptorWriter getConnection(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.connection;

    }

    public static byte[] getDisableNotificationValue(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.disableNotificationValue;

    }

    public static BluetoothGatt getGatt(NotificationSetupHelper notificationSetupHelper){

        return notificationSetupHelper.gatt;

    }

    /**
     * Keeps only the changes whose characteristic matches the id, using CharacteristicIdPredicate,
     * and maps each one to a byte array with NotificationValueMapper; no work happens until the
     * returned Observable is subscribed.
     */
    @NonNull
    public static Observable<byte[]> filterCharacteristicChanges(RxBleGattCallback callback, CharacteristicNotificationId characteristicNotificationId){

        return callback.getOnCharacteristicChanged()
                .filter(new CharacteristicIdPredicate(characteristicNotificationId))
                .map(new NotificationValueMapper());

    }

    /**
     * createNotificationObservable, enableCharacteristicNotification, notificationTransformer,
     * setupTransformer and setDescriptorValue pass their arguments unchanged to the matching
     * method.
     */
    public static Observable createNotificationObservable(RxBleGattCallback callback, CharacteristicNotificationId characteristicNotificationId){

        return filterCharacteristicChanges(callback, characteristicNotificationId);
    }

    public static Completable enableCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable){

        return setCharacteristicNotification(gatt, characteristic, enable);
    }

    public static ObservableTransformer notificationTransformer(DescriptorWriter connection, BluetoothGattCharacteristic characteristic, byte[] indicationEnablementValue, NotificationSetupMode mode){

        return createObservableTransformer(connection, characteristic, indicationEnablementValue, mode);
    }

    public static CompletableTransformer setupTransformer(DescriptorWriter connection, BluetoothGattCharacteristic characteristic, byte[] indicationEnablementValue, NotificationSetupMode mode){

        return createCompletableTransformer(connection, characteristic, indicationEnablementValue, mode);

    }

    /**
     * Returns a new CompletableNotificationTransformer on each call; the arguments are passed in a
     * different order than received, with mode first.
     */
    @NonNull
    public static CompletableTransformer createCompletableTransformer(DescriptorWriter connection, BluetoothGattCharacteristic characteristic, byte[] indicationEnablementValue, NotificationSetupMode mode){

        return new CompletableNotificationTransformer(mode, characteristic, connection, indicationEnablementValue);

    }

    @NonNull
    public static ObservableTransformer<Observable<byte[]>, Observable<byte[]>> createObservableTransformer(DescriptorWriter connection, BluetoothGattCharacteristic characteristic, byte[] indicationEnablementValue, NotificationSetupMode mode){

        return new NotificationSetupTransformer(mode, characteristic, connection, indicationEnablementValue);

    }

    /**
     * Observable.defer runs the setup's call anew for each subscriber, rather than when
     * setupNotification is called.
     */
    public Observable<Observable<byte[]>> setupNotification(@NonNull BluetoothGattCharacteristic characteristic, NotificationSetupMode nsm, boolean indicate){

        return Observable.defer(new DeferredNotificationSetup(this, characteristic, indicate, nsm));

    }

    @NonNull
    public static Completable setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable) {

        // Completable.fromAction runs the action on each subscription, not when this method
        // returns; an exception thrown by the action becomes the Completable's error.
        return Completable.fromAction(new CharacteristicNotificationAction(gatt, characteristic, enable));

    }

    @NonNull
    public static Completable writeDescriptorValue(BluetoothGattCharacteristic characteristic, DescriptorWriter writer, byte[] indicationEnablementValue){
        BluetoothGattDescriptor clientConfigDescriptor = characteristic.getDescriptor(clientConfigDescriptorUuid);
        // A characteristic without that descriptor yields an error Completable carrying the
        // characteristic, instead of throwing to the caller.
        if(clientConfigDescriptor == null){
            return Completable.error(new BleCannotSetCharacteristicNotificationException(characteristic, 2, null));
        }
        // Write failures are handed to DescriptorErrorResumer, which is built with the
        // characteristic, to produce the replacement Completable.
        return writer.writeDescriptor(clientConfigDescriptor, indicationEnablementValue).onErrorResumeNext(new DescriptorErrorResumer(characteristic));
    }

    public static Completable setDescriptorValue(BluetoothGattCharacteristic characteristic, DescriptorWriter writer, byte[] value) {

        return writeDescriptorValue(characteristic, writer, value);
    }

}
