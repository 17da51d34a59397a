package com.telmeria.go365.common.model;

/**
 * A list row that shows one text, such as a section header.
 */
public class TextListItem extends BaseListItem {
    private final String value;

    public TextListItem(int itemType, String value) {
        super(itemType);
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
