/*
 * Request body that carries only the id of the device to disconnect; equality and hash depend on
 * that id alone.
 */
package com.telmeria.go365.device.model;

public class DisconnectDeviceRequestBody {

    public int deviceId;

    public DisconnectDeviceRequestBody(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses instanceof, so an instance of a subclass with the same id compares equal.
        if (!(obj instanceof DisconnectDeviceRequestBody)) return false;
        DisconnectDeviceRequestBody that = (DisconnectDeviceRequestBody) obj;
        return deviceId == that.deviceId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals.
        return deviceId;
    }
}
