package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The type Member preference request.
 */
public class MemberPreferenceRequest {

    /**
     * The quoted names are the wire keys; renaming a field is safe only while these annotations
     * stay unchanged.
     */
    @SerializedName("memberId")
    public String memberId;
    /**
     * The JSON key is "items" even though it holds a single PreferenceItem, so it is written as
     * one object, not an array.
     */
    @SerializedName("items")
    public PreferenceItem preferenceItem;

    /**
     * Instantiates a new Member preference request.
     *
     * @param memberId       the member id
     * @param preferenceItem the preference item
     */
    public MemberPreferenceRequest(String memberId, PreferenceItem preferenceItem) {
        this.memberId = memberId;
        this.preferenceItem = preferenceItem;
    }

    /**
     * Gets member id.
     *
     * @return the member id
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * Gets preference item.
     *
     * @return the preference item
     */
    public PreferenceItem getPreferenceItem() {
        return preferenceItem;
    }

    /**
     * Sets member id.
     *
     * @param memberId the member id
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Sets preference item.
     *
     * @param preferenceItem the preference item
     */
    public void setPreferenceItem(PreferenceItem preferenceItem) {
        this.preferenceItem = preferenceItem;
    }
}
