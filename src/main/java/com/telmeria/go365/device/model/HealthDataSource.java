/*
 * Identifies where a health reading came from by an id, a device id and an optional name, any of
 * which may be null. The two-argument constructor leaves name null. equals treats two nulls in the
 * same field as a match, and hashCode counts a null field as 0, which keeps the two methods
 * consistent.
 */
package com.telmeria.go365.device.model;

import androidx.annotation.Nullable;

public class HealthDataSource {

    @Nullable
    public final String name;

    @Nullable
    public final String id;

    @Nullable
    public final String deviceId;

    public HealthDataSource(@Nullable String id, @Nullable String deviceId) {
        this(id, deviceId, null);
    }

    /**
     * The parameters come in the order id, deviceId, name, while the fields are declared as name,
     * id, deviceId, so pass arguments in parameter order.
     */
    public HealthDataSource(@Nullable String id, @Nullable String deviceId, @Nullable String name) {
        this.name = name;
        this.id = id;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HealthDataSource.class != o.getClass()) return false;

        HealthDataSource that = (HealthDataSource) o;

        // Each field matches when both sides are null or both are equal strings.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null;
    }

    @Nullable
    public String getDeviceId() {
        return deviceId;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Example: with all three fields null, the result is 0, then 31*0+0 = 0, then 31*0+0 = 0,
        // so the hash is 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HealthDataSource{"
                + "name='" + name + '\''
                + ", id='" + id + '\''
                + ", deviceId='" + deviceId + '\''
                + '}';
    }
}
