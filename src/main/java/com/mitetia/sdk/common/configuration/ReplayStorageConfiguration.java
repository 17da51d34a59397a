/*
 * Holds three replay limits parsed from JSON by Gson: storage in megabytes, storage as a
 * percentage of total space, and cellular transmission in megabytes. Every field starts at the
 * USE_DEFAULT sentinel. A limit missing from the JSON keeps that sentinel, because Gson builds the
 * object through the no-arg constructor. Equality and hashing cover all three values.
 */
package com.mitetia.sdk.common.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReplayStorageConfiguration implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Sentinel meaning "no configured value". The constructor assigns it to every limit.
     */
    public static final int USE_DEFAULT = Integer.MAX_VALUE;
    public static final int DISABLED = -1;

    /**
     * Gson accepts either the plain or the "cx"-prefixed member name when reading, and always
     * writes the plain name.
     */
    @SerializedName(value = "replayStorageLimitMegabytes", alternate = {"cxReplayStorageLimitMegabytes"})
    public int storageLimitMegabytes;

    @SerializedName(value = "replayStorageLimitAsPercentageOfTotalSpace", alternate = {"cxReplayStorageLimitAsPercentageOfTotalSpace"})
    public int storageLimitAsPercentageOfTotalSpace;

    @SerializedName(value = "replayCellularTransmissionLimitMegabytes", alternate = {"cxReplayCellularTransmissionLimitMegabytes"})
    public int cellularTransmissionLimitMegabytes;

    /**
     * These values survive deserialization for any member the JSON omits.
     */
    public ReplayStorageConfiguration() {
        storageLimitMegabytes = USE_DEFAULT;
        storageLimitAsPercentageOfTotalSpace = USE_DEFAULT;
        cellularTransmissionLimitMegabytes = USE_DEFAULT;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ReplayStorageConfiguration.class != o.getClass()) {
            return false;
        }

        final ReplayStorageConfiguration that = (ReplayStorageConfiguration) o;

        if (storageLimitMegabytes != that.storageLimitMegabytes) {
            return false;
        }
        if (storageLimitAsPercentageOfTotalSpace != that.storageLimitAsPercentageOfTotalSpace) {
            return false;
        }
        return cellularTransmissionLimitMegabytes == that.cellularTransmissionLimitMegabytes;
    }

    public int getReplayCellularTransmissionLimitMegabytes() {
        return cellularTransmissionLimitMegabytes;
    }

    public int getReplayStorageLimitAsPercentageOfTotalSpace() {
        return storageLimitAsPercentageOfTotalSpace;
    }

    public int getReplayStorageLimitMegabytes() {
        return storageLimitMegabytes;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. With all three fields at Integer.MAX_VALUE the int
        // arithmetic wraps around, which is harmless for a hash.
        int result = storageLimitMegabytes;
        result = 31 * result + storageLimitAsPercentageOfTotalSpace;
        result = 31 * result + cellularTransmissionLimitMegabytes;
        return result;
    }

    @Override
    public String toString() {
        // Uses the platform line separator, so the multi-line text splits correctly on the running
        // OS.
        String ls = System.getProperty( "line.separator" );
        return ReplayStorageConfiguration.class.getName() + " Object {" + ls +
                " replayStorageLimitMegabytes: " + storageLimitMegabytes + ls +
                " replayStorageLimitAsPercentageOfTotalSpace: " + storageLimitAsPercentageOfTotalSpace + ls +
                " replayCellularTransmissionLimitMegabytes: " + cellularTransmissionLimitMegabytes + ls +
                "}";
    }
}
