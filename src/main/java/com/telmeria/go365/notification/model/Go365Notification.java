package com.telmeria.go365.notification.model;

/**
 * The Go365Notification holds basic information about a notification, such as its title and text.
 */
public class Go365Notification {

    /**
     * The notification title to be displayed in the system tray.
     */
    public final String title;
    /**
     * The notification text to be displayed in the system tray.
     */
    public final String text;
    /**
     * The notification url to be triggered by the user action.
     */
    public String url;

    public Go365Notification(String title, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }

    /**
     * url stays null here. equals and hashCode treat that as a value.
     */
    public Go365Notification(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Compares all three fields null-safely: two null fields match, and null never matches a
     * non-null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Go365Notification)) return false;

        Go365Notification that = (Go365Notification) o;

        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return url != null ? url.equals(that.url) : that.url == null;

    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31, with a null field counting as 0. Must use the same
        // fields as equals.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
