/*
 * Parses a beacon advertisement payload carried in a broadcast and acts on it according to the
 * scan type. Bytes 2 to 17 are read as a 16-byte UUID and turned into a hex string. Bytes 18 to 19
 * give the major value and bytes 20 to 21 the minor value, each as a big-endian unsigned short.
 * Scan type 0 rebroadcasts the values locally. Any other type raises a check-in notification,
 * stores tomorrow's timestamp as "next_beacon_scan_timestamp" and restarts the type 1 alarm.
 * Because that stored time is in the future, ScanAlarmManager then schedules the next scan for the
 * next day.
 */
package com.telmeria.go365.common.beacon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class BeaconFoundReceiver extends BroadcastReceiver {

    /**
     * Byte layout of the payload: UUID at 2..17, major at 18..19, minor at 20..21.
     */
    public static final int UUID_OFFSET = 2;
    public static final int UUID_LENGTH = 16;
    public static final int MAJOR_OFFSET = 18;
    public static final int MINOR_OFFSET = 20;

    /**
     * Upper-case digits used by bytesToHex.
     */
    public static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    @Inject
    public Go365NotificationManager go365NotificationManager;
    @Inject
    public ScanAlarmManager scanAlarmManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every receive, filling both @Inject fields before they are used.
        InjectorKt.getInjectionComponent().inject(this);

        byte[] beaconContent = intent.getByteArrayExtra("com.telmeria.vitalityapp.beacon_content");

        // Needs at least 22 bytes so the minor's low byte at index 21 exists; null or shorter
        // payloads are dropped without any action.
        if (beaconContent != null && beaconContent.length >= MINOR_OFFSET + 2) {

            int scanType = intent.getIntExtra("scan_type_requested", 1);

            byte[] uuidBytez = new byte[UUID_LENGTH];

            // Example: bytes 0x01, 0x02 at index 18 give major 258.
            int major = readUnsignedShort(beaconContent, MAJOR_OFFSET);
            int minor = readUnsignedShort(beaconContent, MINOR_OFFSET);
            System.arraycopy(beaconContent, UUID_OFFSET, uuidBytez, 0, UUID_LENGTH);
            String uuid = bytesToHex(uuidBytez);

            handleBeaconContent(context, scanType, uuid, major, minor);
        }
    }

    private void handleBeaconContent(Context context, int scanType, String uuid, int major, int minor) {

        // Type 0 only reports the beacon; types 1, 2 or any other value trigger the check-in path.
        if (scanType == 0) {
            broadcastBeaconFound(context, minor, major, uuid);

        } else {
            notifyCheckIn(context, uuid, major, minor);
        }
    }

    private void broadcastBeaconFound(Context context, int minor, int major, String uuid) {
        // Local broadcast carrying major, minor and the 32-character UUID hex string as extras.
        Intent foundBeaconIntent = new Intent("com.telmeria.vitalityapp.BEACON_FOUND");
        foundBeaconIntent.putExtra("major_value", major);
        foundBeaconIntent.putExtra("minor_value", minor);
        foundBeaconIntent.putExtra("uuid_value", uuid);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(foundBeaconIntent);
    }

    private void notifyCheckIn(Context context, String uuid, int major, int minor) {
        go365NotificationManager.notifyCheckIn(major, minor, uuid);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Writing tomorrow's time first makes isBeaconScanDue false, so the type 1 alarm started
        // next lands on the next day rather than 15 s away.
        long nextScanTimestamp = scanAlarmManager.getNextDayScanTimeInMillis();
        sharedPreferences.edit().putLong("next_beacon_scan_timestamp", nextScanTimestamp).apply();
        scanAlarmManager.startScanAlarm(context, 1);
    }

    private int readUnsignedShort(byte[] bytes, int index) {
        // Masking with 0xFF stops sign extension, so byte 0xFF reads as 255, not -1; example:
        // 0x12, 0x34 gives 0x1234 = 4660.
        return ((bytes[index] & 0xFF) << 8) | (bytes[index + 1] & 0xFF);
    }

    private String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // Each byte gives two characters, high nibble first: 0xAB gives "AB". A 16-byte UUID
            // gives 32 characters with no dashes.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }
}
