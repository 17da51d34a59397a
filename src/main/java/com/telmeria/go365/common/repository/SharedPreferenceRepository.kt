/*
 * Implements the preference contract directly on an injected SharedPreferences. Every save opens a
 * fresh editor, writes one key and calls apply, which updates the in-memory values at once and
 * writes them to disk in the background. Reads pass the caller's default straight through.
 */
package com.telmeria.go365.common.repository

import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferenceRepository @Inject constructor(mPreferences: SharedPreferences) :
    PreferenceRepository {

    private val preferences = mPreferences

    override fun saveString(key: String, valueToSave: String) {
        preferences.edit().putString(key, valueToSave).apply()
    }

    override fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun saveInt(key: String, valueToSave: Int) {
        preferences.edit().putInt(key, valueToSave).apply()
    }

    override fun saveLong(key: String, valueToSave: Long) {
        preferences.edit().putLong(key, valueToSave).apply()
    }

    override fun saveStrings(key: String, valueToSave: Set<String>?) {
        // Passing a null set makes putStringSet remove the key rather than store an empty set.
        preferences.edit().putStringSet(key, valueToSave).apply()
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun getStrings(key: String, defaultValue: Set<String>?): Set<String>? {
        // SharedPreferences requires that the returned set is not modified; copy it before
        // changing it.
        return preferences.getStringSet(key, defaultValue)
    }

    /**
     * Each call returns a new editor; its changes are lost unless the caller ends with apply or
     * commit.
     */
    override fun getEditor(): SharedPreferences.Editor {
        return preferences.edit()
    }
}
