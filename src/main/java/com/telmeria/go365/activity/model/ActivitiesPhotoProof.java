package com.telmeria.go365.activity.model;

import android.text.Spanned;

import com.telmeria.go365.common.model.BaseListItem;

import java.io.Serializable;

/**
 * A list item of type 2 for the photo proof step.
 */
public class ActivitiesPhotoProof extends BaseListItem implements Serializable {
    public String imageUrl;
    public String instructions;
    public Spanned auditText;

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

    /**
     * Stores a URL, not image bytes.
     */
    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
