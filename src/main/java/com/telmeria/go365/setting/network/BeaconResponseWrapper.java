/*
 * Immutable event pairing a category id and a beacon id with whether the request for them
 * succeeded; the two factories fix the flag so callers pass only the ids.
 */
package com.telmeria.go365.setting.network;

public class BeaconResponseWrapper {

    /**
     * The fields are public and final, so direct reads and the getters return the same values, set
     * once in the constructor.
     */
    public final int categoryId;
    public final int beaconId;
    public final boolean success;

    public BeaconResponseWrapper(int categoryId, int beaconId, boolean success) {
        this.categoryId = categoryId;
        this.beaconId = beaconId;
        this.success = success;
    }

    public static BeaconResponseWrapper newFailedInstance(int categoryId, int beaconId) {
        return new BeaconResponseWrapper(categoryId, beaconId, false);
    }

    public static BeaconResponseWrapper newSuccessInstance(int categoryId, int beaconId) {
        return new BeaconResponseWrapper(categoryId, beaconId, true);
    }

    public int getBeaconId() {
        return beaconId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isSuccess() {
        return success;
    }

}
