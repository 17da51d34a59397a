/*
 * Member ID card data: member, group, coverage and dependent identifiers, the front and back
 * images as strings, and a hasImage flag. Each field names its JSON key explicitly, so renaming a
 * field does not change the wire format. All fields are read-only through getters.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

public class MemberID {

	@SerializedName("memberId")
	public String memberId;
	@SerializedName("groupId")
	public String groupId;
	@SerializedName("groupName")
	public String groupName;
	@SerializedName("coverageType")
	public String coverageType;
	@SerializedName("dependentCode")
	public String dependentCode;
	@SerializedName("imageBack")
	public String imageBack;
	@SerializedName("imageFront")
	public String imageFront;
	/**
	 * Read on its own; nothing here checks it against the two image strings.
	 */
	@SerializedName("hasImage")
	public boolean hasImage;

	public MemberID() {

	}

	public String getMemberId() {
		return memberId;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getCoverageType() {
		return coverageType;
	}

	public String getDependentCode() {
		return dependentCode;
	}

	public String getImageBack() {
		return imageBack;
	}

	public String getImageFront() {
		return imageFront;
	}

	public boolean isHasImage() {
		return hasImage;
	}

}
