/*
 * List entry that shows a section title; it passes 0 to BaseListItem, where Device passes 2.
 */
package com.telmeria.go365.device.model;

import com.telmeria.go365.common.model.BaseListItem;

public class GenericSectionItem extends BaseListItem {
    public String title;

    public GenericSectionItem(String title) {
        super(0);

        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
