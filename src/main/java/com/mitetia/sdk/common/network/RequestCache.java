/*
 * Keeps an ETag cache that maps each request URI to the last body and ETag received for it. The
 * cache is stored as one JSON string in the "configuration_prefs" SharedPreferences file under its
 * own key. load rebuilds it and falls back to an empty cache, and get looks an entry up by the
 * connection's URL. put and remove change the in-memory map and then rewrite the whole serialized
 * map with save.
 */
package com.mitetia.sdk.common.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class RequestCache implements Serializable {

    public static final String PREFS_NAME = "configuration_prefs";
    public static final String CACHE_KEY = "request_cache_key";

    @SerializedName("requestCache")
    public Map<URI, CachedResponse> entries;

    public RequestCache() {
        this.entries = new HashMap<>();
    }

    public static RequestCache load(Context context) {
        RequestCache requestCache = new RequestCache();

        // A null context yields an empty cache instead of an error.
        if (context != null) {
            SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (sharedPref != null) {
                String requestCacheString = sharedPref.getString(CACHE_KEY, "");
                if (!Util.isBlank(requestCacheString)) {
                    requestCache = parse(requestCacheString);
                }
            }
        }
        return requestCache;
    }

    public static RequestCache parse(String cacheStringContent) {
        Gson gson = new Gson();
        RequestCache requestCache = null;
        try {
            requestCache = gson.fromJson(cacheStringContent, RequestCache.class);
        } catch (JsonSyntaxException e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught a JsonSyntaxException while loading the request cache. ex: " + e.getMessage());
        } catch (Exception e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while loading the request cache. ex: " + e.getMessage());
        }
        // Never returns null; parse errors and a null Gson result both give an empty cache.
        return (requestCache != null) ? requestCache : new RequestCache();
    }

    public CachedResponse get(HttpURLConnection urlConnection) {
        CachedResponse cachedResponse = null;
        if (urlConnection != null) {
            try {
                // toURI throws for URLs that are not valid URIs; that is caught below and the
                // lookup returns null.
                URI uri = urlConnection.getURL().toURI();
                cachedResponse = this.entries.get(uri);
            } catch (Exception e) {
                Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while trying to get an object from the request cache. ex: " + e.getMessage());
            }
        }
        return cachedResponse;
    }

    public void remove(Context context, HttpURLConnection urlConnection) {
        if (context != null && urlConnection != null) {
            try {
                URI uri = urlConnection.getURL().toURI();
                this.entries.remove(uri);
                // Saves after every removal, so the stored JSON follows the in-memory map.
                save(context);
            } catch (Exception e) {
                Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while removing an object from the request cache. ex: " + e.getMessage());
            }
        }
    }

    public void put(Context context, HttpURLConnection urlConnection, String content) {
        if (context != null && urlConnection != null && content != null) {
            try {
                // The ETag header may be absent. The entry is still stored, but isValid then
                // reports false.
                String etag = urlConnection.getHeaderField("ETag");
                RequestCache.CachedResponse cachedResponse = new RequestCache.CachedResponse(etag, content);
                URI uri = urlConnection.getURL().toURI();
                this.entries.put(uri, cachedResponse);
                save(context);
            } catch (Exception e) {
                Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while adding a new object to the request cache. ex: " + e.getMessage());
            }
        }
    }

    public void save(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // If serialize fails, an empty string is stored, and the next load yields an empty cache.
        editor.putString(CACHE_KEY, serialize());
        editor.apply();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RequestCache.class != o.getClass()) {
            return false;
        }

        final RequestCache that = (RequestCache) o;

        return entries != null ? entries.equals(that.entries) : that.entries == null;

    }

    @Override
    public int hashCode() {
        return entries != null ? entries.hashCode() : 0;
    }

    public String serialize() {
        Gson gson = new Gson();
        try {
            return  gson.toJson(this);
        } catch (Exception e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while saving persisted request cache. ex: " + e.getMessage());
        }
        return "";
    }

    /**
     * One cached body together with the ETag the server sent for it.
     */
    static class CachedResponse implements Serializable {

        @SerializedName("etag")
        public String etag;

        @SerializedName("content")
        public String content;

        public CachedResponse(String etag, String content) {
            this.etag = etag;
            this.content = content;
        }

        public String getContent() {
            return this.content;
        }

        public String getEtag() {
            return this.etag;
        }

        public boolean isValid() {
            // An entry is usable only when both the ETag and the content are non-null and
            // non-empty, e.g. an entry with content "{}" and a null ETag is not valid.
            return !(this.etag == null || this.etag.equals("") || this.content == null || this.content.equals(""));
        }
    }
}
