/*
 * Value holder for a header's background color, button text and button color, each an int resource
 * id, where 0 means none.
 */
package com.telmeria.go365.ciam.util;

public class BaseHeader {

    public int backgroundColor;
    public int buttonText;
    public int buttonColor;

    public BaseHeader(int backgroundColor, int buttonText, int buttonColor) {
        this.backgroundColor = backgroundColor;
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getButtonText() {
        return buttonText;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts subclass instances as well, and returns false for null. Two headers are equal
        // only when all three ids match.
        if (!(obj instanceof BaseHeader)) {
            return false;
        } else {
            BaseHeader item = (BaseHeader)obj;
            return  backgroundColor == item.backgroundColor &&
                    buttonColor == item.buttonColor &&
                    buttonText == item.buttonText;
        }
    }
}
