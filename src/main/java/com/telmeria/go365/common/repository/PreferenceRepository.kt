/*
 * Contract for storing and reading typed key-value preferences. Each getter takes the value to
 * fall back on when nothing is stored, and getEditor exposes a raw SharedPreferences editor so a
 * caller can batch several writes.
 */
package com.telmeria.go365.common.repository

import android.content.SharedPreferences

interface PreferenceRepository {
    fun saveString(key: String, valueToSave: String)
    fun saveBoolean(key: String, value: Boolean)
    fun saveInt(key: String, valueToSave: Int)
    fun saveLong(key: String, valueToSave: Long)
    fun saveStrings(key: String, valueToSave: Set<String>?)
    fun getString(key: String, defaultValue: String?): String?
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long?
    fun getStrings(key: String, defaultValue: Set<String>?): Set<String>?
    fun getEditor(): SharedPreferences.Editor
}
