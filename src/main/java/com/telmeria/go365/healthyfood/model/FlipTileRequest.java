/*
 * Request body naming the tile the player clicked, sent under the clickedTileindex key. Equality
 * and hash code depend only on that index, so two requests for the same tile are equal.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

public class FlipTileRequest {

    @SerializedName("clickedTileindex")
    final public int index;

    public FlipTileRequest(int index) {
        this.index = index;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FlipTileRequest that = (FlipTileRequest) o;

        if (index != that.index) {
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        // The index alone is a valid hash because it is the only field equals compares.
        return index;
    }
}
