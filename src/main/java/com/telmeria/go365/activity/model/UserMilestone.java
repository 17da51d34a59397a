/*
 * A user's milestone from JSON, shown as a list item. getItemType maps the status string to one of
 * three item types. getProgress turns an absent progress into 0.
 */
package com.telmeria.go365.activity.model;

import com.telmeria.go365.common.model.BaseListItem;

public class UserMilestone extends BaseListItem {

    public static final String PENDING_SUBMISSION = "pendingSubmission";
    public static final String SUBMITTED = "submitted";
    public static final String IN_PROGRESS = "inProgress";

    public String name;
    public String status;
    public String type;
    public String description;
    public String deadlineText;
    public String id;
    public Float progress;
    public String photoProofKey;
    public String mnemonic;

    public UserMilestone() {
        // getItemType treats 0 as not yet resolved.
        super(0);
    }

    public String getDeadlineText() {
        return deadlineText;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    // Resolves the view type from the milestone status on first access
    @Override
    public int getItemType() {
        // Switching on a null status throws NullPointerException. An unknown status leaves 0, and
        // the switch runs again on the next call. Example: "submitted" sets 2.
        if (itemType == 0) {
            switch (status) {
                case IN_PROGRESS:
                    itemType = 1;
                    break;
                case SUBMITTED:
                    itemType = 2;
                    break;
                case PENDING_SUBMISSION:
                    itemType = 3;
                    break;
            }
        }
        // Returns the superclass value, not itemType directly.
        return super.getItemType();
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public String getName() {
        return name;
    }

    public float getProgress() {
        // An absent progress reads as 0.
        return progress == null ? 0 : progress;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
