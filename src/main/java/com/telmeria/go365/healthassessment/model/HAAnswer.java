package com.telmeria.go365.healthassessment.model;

import java.util.Objects;

/**
 * One answer option of a question. Text-entry answers (dates, "DontKnow") carry only their text
 * and no id. Two answers are equal when id and text are equal, so a stored selection matches the
 * option it was made from.
 */
public class HAAnswer {
    public Integer id;
    public String text;
    public String iconSelectedIdentifier;
    public String iconUnselectedIdentifier;

    public HAAnswer() {
    }

    public HAAnswer(String text) {
        this.text = text;
    }

    public HAAnswer(Integer id, String text) {
        this.id = id;
        this.text = text;
    }

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getIconSelectedIdentifier() {
        return iconSelectedIdentifier;
    }

    public String getIconUnselectedIdentifier() {
        return iconUnselectedIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HAAnswer)) return false;
        HAAnswer other = (HAAnswer) o;
        return Objects.equals(id, other.id) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text);
    }
}
