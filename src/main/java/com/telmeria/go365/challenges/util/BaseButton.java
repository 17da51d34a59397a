/*
 * Holds the look and action of one challenge button as immutable values: resource ids for the
 * background colour, label and text colour, a visibility flag, and the Status that tells callers
 * which action the button stands for.
 */
package com.telmeria.go365.challenges.util;

public class BaseButton {

    public final int backgroundColor;
    public final int text;
    public final int textColor;

    public final boolean visible;
    public final Status type;

    public BaseButton(int backgroundColor, int text, int textColor, boolean visible, Status type) {
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.visible = visible;
        this.type = type;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public Status getType() {
        return type;
    }
}
