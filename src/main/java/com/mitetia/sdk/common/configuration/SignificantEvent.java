/*
 * Pairs an event name with a mutable counter. equals and hashCode cover both name and count, so
 * calling incrementCount or setCount changes the hash. An instance used as a HashSet or HashMap
 * key must not be mutated while stored, or lookups will miss it.
 */
package com.mitetia.sdk.common.configuration;

import java.io.Serializable;

public class SignificantEvent implements Serializable {
    public String name;
    /**
     * Stays 0 when built with the no-arg or name-only constructor.
     */
    public int count;

    public SignificantEvent() {
    }

    public SignificantEvent(String name) {
        this.name = name;
    }

    public SignificantEvent(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SignificantEvent.class != o.getClass()) {
            return false;
        }

        SignificantEvent that = (SignificantEvent) o;

        if (count != that.count) {
            return false;
        }
        return name != null ? name.equals(that.name) : that.name == null;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + count;
        return result;
    }

    public void incrementCount() {
        // There is no bound check, so incrementing past Integer.MAX_VALUE wraps to a negative
        // count.
        this.count++;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
