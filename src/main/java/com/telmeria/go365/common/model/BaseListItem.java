package com.telmeria.go365.common.model;

import java.io.Serializable;

/**
 * A row of a list adapter with several row layouts; itemType picks the layout.
 */
public class BaseListItem implements Serializable {
    protected int itemType;

    public BaseListItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
