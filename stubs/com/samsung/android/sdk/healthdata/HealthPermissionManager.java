// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HealthPermissionManager {
    public enum PermissionType {
        READ,
        WRITE
    }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey other = (PermissionKey) o;
            return Objects.equals(dataType, other.dataType) && permissionType == other.permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    public static class PermissionResult {
        private final Map<PermissionKey, Boolean> resultMap;

        public PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    /** Keys that the member has granted, per store. */
    private static final Map<HealthDataStore, Set<PermissionKey>> GRANTED = new HashMap<>();

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        Map<PermissionKey, Boolean> result = new HashMap<>();
        synchronized (GRANTED) {
            Set<PermissionKey> granted = GRANTED.get(store);
            for (PermissionKey key : keys) {
                result.put(key, granted != null && granted.contains(key));
            }
        }
        return result;
    }

    /**
     * Stands for the platform's consent screen, where the member accepts the keys asked for.
     */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        synchronized (GRANTED) {
            Set<PermissionKey> granted = GRANTED.get(store);
            if (granted == null) {
                granted = new HashSet<>();
                GRANTED.put(store, granted);
            }
            // The activity argument is ignored here, and a connected store gains every key at
            // once, while the SDK shows its permission screen in that activity and grants only
            // what the member accepts there.
            if (store.isConnected()) {
                granted.addAll(keys);
            }
        }
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(keys)));
    }
}
