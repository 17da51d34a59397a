/*
 * Holds the photo-proof step of an activity as a list item of type 2: instructions, an image URL
 * set after construction, and styled audit text that survives Java serialization by being written
 * as HTML.
 */
package com.telmeria.go365.activity.model;

import android.text.Html;
import android.text.Spanned;

import com.telmeria.go365.common.model.BaseListItem;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ActivitiesPhotoProof extends BaseListItem implements Serializable {
    public String imageUrl;
    public String instructions;
    /**
     * Marked transient because Spanned is an interface that need not be Serializable; writeObject
     * and readObject carry it as an HTML string instead.
     */
    public transient Spanned auditText;

    public ActivitiesPhotoProof(String instructions, Spanned auditText) {
        super(2);
        this.instructions = instructions;
        this.auditText = auditText;
    }

    public Spanned getAuditText() {
        return auditText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // This string is written after the default fields, so readObject must read it in the same
        // order; a null text is written as null and read back as null.
        out.writeObject(auditText != null ? Html.toHtml(auditText) : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String html = (String) in.readObject();
        auditText = html != null ? Html.fromHtml(html) : null;
    }
}
