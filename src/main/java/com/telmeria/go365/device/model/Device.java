/*
 * Holds one entry of a device list, filled by Gson from JSON and changed through setters. The
 * icon, registration and app store URLs each arrive under two JSON keys. Each pair is read through
 * a getter that prefers the first field and falls back to the second when the first is null or
 * empty. Each setter writes both fields of a pair so they stay in step. equals and hashCode cover
 * every field declared here, so two devices that differ only in the inherited itemType compare
 * equal.
 */
package com.telmeria.go365.device.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.model.BaseListItem;
import com.telmeria.go365.common.util.Strings;

import java.io.Serializable;
import java.util.Objects;

public class Device extends BaseListItem implements Serializable {

    public int id;

    public String name;

    /**
     * Filled from the imageUrl key, while image_url fills iconUrlMono; getIconUrl chooses between
     * the two.
     */
    @SerializedName("imageUrl")
    public String iconUrl;

    @SerializedName("image_url")
    public String iconUrlMono;

    /**
     * Bound to the JSON key achievemint, spelled exactly as given here.
     */
    @SerializedName("achievemint")
    public boolean isAchievemint;

    public String description;

    @SerializedName("registrationUrl")
    public String registrationUrl;

    @SerializedName("registration_url")
    public String registrationUrlMono;

    public int iconResourceId;

    public boolean sHealth;

    public boolean connected;

    @SerializedName("packageName")
    public String packageName;

    @SerializedName("appstoreAppUrl")
    public String appStoreURL;

    /**
     * Bound to app_scheme_url, yet it serves as the fallback for appStoreURL in getAppStoreURL.
     */
    @SerializedName("app_scheme_url")
    public String appStoreURLMono;


    /**
     * Passes 2 to BaseListItem, the same number HVConnectResponse sets through setItemType on
     * unconnected devices.
     */
    public Device() {
        super(2);
    }

    /**
     * Returns appStoreURLMono only when appStoreURL is null or empty, and otherwise returns
     * appStoreURL. Example: appStoreURL "" with appStoreURLMono "x" gives "x", and when both are
     * non-empty appStoreURL wins.
     */
    public String getAppStoreURL() {
        if (Strings.isNullOrEmpty(appStoreURL)) {
            return appStoreURLMono;
        } else {
            if (Strings.isNullOrEmpty(appStoreURLMono)) {
                return appStoreURL;
            }
        }
        return appStoreURL;
    }

    public String getDescription() {
        return description;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    /**
     * Same fallback rule as getAppStoreURL: iconUrlMono is returned only when iconUrl is null or
     * empty.
     */
    public String getIconUrl() {
        if (Strings.isNullOrEmpty(iconUrl)) {
            return iconUrlMono;
        } else {
            if (Strings.isNullOrEmpty(iconUrlMono)) {
                return iconUrl;
            }
        }
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Same fallback rule: registrationUrlMono is returned only when registrationUrl is null or
     * empty.
     */
    public String getRegistrationUrl() {
        if (Strings.isNullOrEmpty(registrationUrl)) {
            return registrationUrlMono;
        } else {
            if (Strings.isNullOrEmpty(registrationUrlMono)) {
                return registrationUrl;
            }
        }
        return registrationUrl;
    }


    public boolean isAchievemint() {
        return isAchievemint;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isSHealth() {
        return sHealth;
    }

    public void setAchievemint(boolean achievemint) {
        isAchievemint = achievemint;
    }

    /**
     * Writes both fields, so getAppStoreURL returns this value whichever field it reads.
     */
    public void setAppStoreURL(String appStoreURL) {
        this.appStoreURL = appStoreURL;
        this.appStoreURLMono = appStoreURL;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        this.iconUrlMono = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * itemType is inherited from BaseListItem; HVConnectResponse uses this setter to tag devices
     * as connected (1) or unconnected (2).
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
        this.registrationUrlMono = registrationUrl;
    }

    public void setsHealth(boolean sHealth) {
        this.sHealth = sHealth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match, so an instance of a subclass never equals a Device.
        if (obj == null || Device.class != obj.getClass()) return false;
        Device device = (Device) obj;
        return id == device.id
                && isAchievemint == device.isAchievemint
                && iconResourceId == device.iconResourceId
                && sHealth == device.sHealth
                && connected == device.connected
                && Objects.equals(name, device.name)
                && Objects.equals(iconUrlMono, device.iconUrlMono)
                && Objects.equals(iconUrl, device.iconUrl)
                && Objects.equals(description, device.description)
                && Objects.equals(registrationUrl, device.registrationUrl)
                && Objects.equals(registrationUrlMono, device.registrationUrlMono)
                && Objects.equals(packageName, device.packageName)
                && Objects.equals(appStoreURL, device.appStoreURL)
                && Objects.equals(appStoreURLMono, device.appStoreURLMono);
    }

    /**
     * Hashes the same fields that equals compares, so equal devices get equal hash codes. All of
     * these fields are mutable, so changing a device that sits in a HashSet, or that is used as a
     * HashMap key, leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                name,
                iconUrlMono,
                iconUrl,
                id,
                isAchievemint,
                description,
                registrationUrl,
                registrationUrlMono,
                iconResourceId,
                sHealth,
                connected,
                packageName,
                appStoreURL,
                appStoreURLMono);
    }
}
