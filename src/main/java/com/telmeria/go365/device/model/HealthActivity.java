/*
 * Immutable record of one health reading: when it was taken, whether it is aggregated or verified,
 * where it came from, its type and its values. Every field is final and set once in the
 * constructor. The values list is stored as given, so later changes its owner makes to that list
 * show through here. equals and hashCode cover all six fields, so instances work as set members or
 * map keys as long as the list and its HealthValue items stay unchanged. toString prints every
 * field.
 */
package com.telmeria.go365.device.model;

import androidx.annotation.NonNull;

import java.util.List;

public class HealthActivity {

    @NonNull
    public final String timestamp;

    public final boolean aggregated;

    public final boolean verified;

    @NonNull
    public final HealthDataSource source;

    @NonNull
    public final String type;

    @NonNull
    public final List<HealthValue> values;

    public HealthActivity(@NonNull String timestamp, boolean aggregated, boolean verified,
                          @NonNull HealthDataSource source, @NonNull String type,
                          @NonNull List<HealthValue> values) {
        this.timestamp = timestamp;
        this.aggregated = aggregated;
        this.verified = verified;
        this.source = source;
        this.type = type;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HealthActivity.class != o.getClass()) return false;

        HealthActivity that = (HealthActivity) o;

        // The booleans are compared first, before the string and list comparisons.
        if (aggregated != that.aggregated) return false;
        if (verified != that.verified) return false;
        if (!timestamp.equals(that.timestamp)) return false;
        if (!source.equals(that.source)) return false;
        if (!type.equals(that.type)) return false;
        // Lists are compared element by element in order, so the same values in a different order
        // make two activities unequal.
        return values.equals(that.values);
    }

    @NonNull
    public HealthDataSource getSource() {
        return source;
    }

    @NonNull
    public String getTimestamp() {
        return timestamp;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public List<HealthValue> getValues() {
        return values;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals uses with the multiplier 31, counting each boolean
        // as 1 or 0.
        int result = timestamp.hashCode();
        result = 31 * result + (aggregated ? 1 : 0);
        result = 31 * result + (verified ? 1 : 0);
        result = 31 * result + source.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    public boolean isAggregated() {
        return aggregated;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public String toString() {
        return "HealthActivity{"
                + "timestamp='" + timestamp + '\''
                + ", aggregated=" + aggregated
                + ", verified=" + verified
                + ", source=" + source
                + ", type='" + type + '\''
                + ", values=" + values
                + '}';
    }
}
