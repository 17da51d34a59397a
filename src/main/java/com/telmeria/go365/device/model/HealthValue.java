/*
 * Describes one measured quantity within a health reading: a float value, an optional unit, a
 * required identifier and an optional description. Identifier and unit strings come from the
 * nested Identifiers and Units constant classes, as the weight listener does with Units.WEIGHT and
 * Units.HEIGHT. Unlike the other fields, value can change through setValue. Because equals and
 * hashCode include value, changing it also changes how the object compares.
 */
package com.telmeria.go365.device.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HealthValue {

    public float value;

    @Nullable
    public final String unit;

    @NonNull
    public final String identifier;

    @Nullable
    public final String description;

    public HealthValue(float value, @Nullable String unit, @NonNull String identifier) {
        this(value, unit, identifier, null);
    }

    public HealthValue(float value, @Nullable String unit, @NonNull String identifier,
                       @Nullable String description) {
        this.value = value;
        this.unit = unit;
        this.identifier = identifier;
        this.description = description;
    }

    /**
     * Leaves value at the float default 0.0f, so two entries built this way compare only on unit,
     * identifier and description.
     */
    public HealthValue(@Nullable String description, @Nullable String unit, @NonNull String identifier) {
        this.unit = unit;
        this.identifier = identifier;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HealthValue.class != o.getClass()) return false;

        HealthValue that = (HealthValue) o;

        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(that.value, value) != 0) return false;
        if (unit != null ? !unit.equals(that.unit) : that.unit != null) return false;
        if (!identifier.equals(that.identifier)) return false;
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getIdentifier() {
        return identifier;
    }

    @Nullable
    public String getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // value != +0.0f is false for both 0.0f and -0.0f, so both hash to 0. This still keeps
        // hashCode consistent, because equal objects always hash alike.
        int result = (value != +0.0f ? Float.floatToIntBits(value) : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + identifier.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "HealthValue{"
                + "value=" + value
                + ", unit='" + unit + '\''
                + ", identifier='" + identifier + '\''
                + ", description='" + description + '\''
                + '}';
    }

    /**
     * String keys that name what a value measures, passed as its identifier.
     */
    public static final class Identifiers {

        public static final String HEART_RATE_ID = "heart_rate";

        public static final String CATEGORY_ID = "category_id";

        public static final String LOCATION_ID = "location_id";

        public static final String BEACON_ID = "beacon_id";

        public static final String BURNED_CALORIES_ID = "burned_calories";

        public static final String SLEEP_TIME = "sleep";

        public static final String FOOD_INFO = "food_info";

    }


    /**
     * Unit strings. TOTAL_FAT and SUGAR share the same text, so the unit alone does not tell those
     * two values apart.
     */
    public static final class Units {

        public static final String HEART_RATE = "bpm";

        public static final String CALORIES = "kcal";

        public static final String WEIGHT = "kg";

        public static final String HEIGHT = "cm";

        public static final String COUNT = "count";

        public static final String TOTAL_FAT = "g";

        public static final String SUGAR = "g";

        public static final String ID = "id";

        public static final String SLEEP = "s";

    }

}
