/*
 * Base for analytics events serialized with Gson under the field names given in SerializedName.
 * initDefaults stamps the time, a random id, the timezone offset and the current session id, and
 * subclasses are expected to call it before the event is compared or hashed. The fluent setters
 * write into three maps (properties, metrics, data) and return this, so calls can be chained.
 * equals and hashCode use the same five fields, so events that differ only in retry count, appId
 * or timezone count as equal.
 */
package com.mitetia.sdk.common.errors.wrap;

import com.mitetia.sdk.common.SdkContext;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

public abstract class BaseEvent {

    @SerializedName("properties")
    public PropertyMap properties = new PropertyMap();

    @SerializedName("metrics")
    public HashMap<String, Double> metrics = new HashMap<>();

    @SerializedName("data")
    public HashMap<String, Object> data = new HashMap<>();

    @SerializedName("timestamp")
    public Date timestamp;

    @SerializedName("appId")
    public String appId;

    @SerializedName("id")
    public String id;

    @SerializedName("retryCount")
    public int retryCount;

    @SerializedName("timezone")
    public int timezone;

    public static final String SESSION_ID_KEY = "fs_session_id";

    public abstract Object getEventName();

    public boolean isSdkStarted() {
        // Compares Java constant names via toString, not the Gson wire names, so SDKStarted
        // matches "SDKStarted" and not "fs_sdkStarted".
        return getEventName().toString().equals(SdkEvent.EventName.SDKStarted.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BaseEvent)) return false;

        BaseEvent baseEvent = (BaseEvent) o;

        // Dereferences timestamp and id directly, so both must be set by initDefaults first or
        // this throws NullPointerException.
        if (!timestamp.equals(baseEvent.timestamp)) return false;
        if (!properties.equals(baseEvent.properties)) return false;
        if (!metrics.equals(baseEvent.metrics)) return false;
        if (!data.equals(baseEvent.data)) return false;

        return id.equals(baseEvent.id);
    }

    public int getRetryCount(){
        return this.retryCount;
    }

    public long getTimestamp(){
        return this.timestamp.getTime();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in the same order, which keeps equal events on
        // equal hash codes.
        int result = timestamp.hashCode();
        result = 31 * result + properties.hashCode();
        result = 31 * result + metrics.hashCode();
        result = 31 * result + data.hashCode();
        result = 31 * result + id.hashCode();

        return result;
    }

    public void initDefaults() {
        timestamp = new Date();
        id = UUID.randomUUID().toString();
        // Raw offset in ms divided by 60,000 gives minutes. For example, -18,000,000 ms gives
        // -300. Daylight saving is not included in a raw offset.
        timezone = TimeZone.getDefault().getRawOffset() / (60 * 1000);//milliseconds -> minutes
        retryCount = 0;

        // The session id comes from SdkContext, so events built after resetSessionId carry the new
        // id.
        setStringData(SESSION_ID_KEY, SdkContext.getInstance().getSessionId());
    }

    public BaseEvent incrementRetryCount() {
        this.retryCount += 1;
        return this;
    }

    public BaseEvent setMetric(String key, Double value){
        this.metrics.put(key, value);
        return this;
    }

    /**
     * The double, string and boolean setters share one data map, so reusing a key overwrites the
     * earlier value whatever its type.
     */
    public BaseEvent setDoubleData(String key, Double value){
        this.data.put(key, value);
        return this;
    }

    public BaseEvent setStringData(String key, String value){
        this.data.put(key, value);
        return this;
    }

    public BaseEvent setBooleanData(String key, Boolean value){
        this.data.put(key, value);
        return this;
    }

    public BaseEvent setProperties(HashMap<String, Object> props){
        this.properties.addValues(props);
        return this;
    }

    public BaseEvent setProperty(String key, Object value){
        this.properties.addValue(key, value);
        return this;
    }

    public BaseEvent setMetrics(HashMap<String, Double> discrete){
        this.metrics.putAll(discrete);
        return this;
    }

    public ArrayList<Object> getListProperty(String key){
        // Returns the list the property map holds for the key, or whatever PropertyMap.get yields
        // when the key is absent.
        return this.properties.get(key);
    }

    public Object getData(String key){
        return this.data.get(key);
    }

    public Double getMetric(String key){
        return this.metrics.get(key);
    }
}
