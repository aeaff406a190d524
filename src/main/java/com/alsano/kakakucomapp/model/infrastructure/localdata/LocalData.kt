/*
 * Each LocalDataKey is stored under its enum name, so renaming a key loses the value stored under
 * it. The typed getters check contains first, which lets an absent key read as null rather than a
 * default. Each writer opens a fresh editor. The commit-style writers share one helper that
 * returns the outcome as a result object instead of throwing.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata

import android.content.Context
import android.content.SharedPreferences
import app.query.FailureResult
import app.query.IndexedListenerB
import app.query.LoadingResult
import app.lang.HtmlAction

/**
 * The app's small key-value store (one SharedPreferences file); initialize runs in Application.onCreate
 * before any read or write. A key never written reads as null. apply* writes in the background, commit*
 * writes now and tells whether the write reached the file.
 */
object LocalData {

    /**
     * Any accessor used before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun initialize(context: Context) {
        preferences = context.getSharedPreferences("LocalData", Context.MODE_PRIVATE)
    }

    /**
     * getString can pass null as its default, so it needs no contains check.
     */
    fun getString(localDataKey: LocalDataKey): String? =
        preferences.getString(localDataKey.name, null)

    fun applyString(localDataKey: LocalDataKey, string: String) {
        preferences.edit().putString(localDataKey.name, string).apply()
    }

    fun commitString(localDataKey: LocalDataKey, string: String): IndexedListenerB =
        commit { putString(localDataKey.name, string) }

    // Every pair is written in one commit: all of them reach the file or none does.
    fun commitStrings(list: List<HtmlAction<LocalDataKey, String>>): IndexedListenerB =
        commit { list.forEach { pair -> putString(pair.first.name, pair.second) } }

    /**
     * Because contains is checked first, the false default is never returned for an absent key; a
     * stored false still reads as false.
     */
    fun getBoolean(localDataKey: LocalDataKey): Boolean? =
        if (preferences.contains(localDataKey.name)) preferences.getBoolean(localDataKey.name, false) else null

    fun applyBoolean(localDataKey: LocalDataKey, boolean: Boolean) {
        preferences.edit().putBoolean(localDataKey.name, boolean).apply()
    }

    fun commitBoolean(localDataKey: LocalDataKey, boolean: Boolean): IndexedListenerB =
        commit { putBoolean(localDataKey.name, boolean) }

    fun getInt(localDataKey: LocalDataKey): Int? =
        if (preferences.contains(localDataKey.name)) preferences.getInt(localDataKey.name, 0) else null

    fun applyInt(localDataKey: LocalDataKey, int: Int) {
        preferences.edit().putInt(localDataKey.name, int).apply()
    }

    fun getLong(localDataKey: LocalDataKey): Long? =
        if (preferences.contains(localDataKey.name)) preferences.getLong(localDataKey.name, 0L) else null

    fun applyLong(localDataKey: LocalDataKey, long: Long) {
        preferences.edit().putLong(localDataKey.name, long).apply()
    }

    // An absent set reads as empty. The set returned is a copy, safe to change.
    fun getStringSet(localDataKey: LocalDataKey): Set<String> =
        preferences.getStringSet(localDataKey.name, null)?.toSet() ?: emptySet()

    fun applyStringSet(localDataKey: LocalDataKey, set: Set<String>) {
        // A HashSet copy is stored, so later changes to the caller's set do not reach the
        // preferences.
        preferences.edit().putStringSet(localDataKey.name, HashSet(set)).apply()
    }

    /**
     * After removal, the typed getters read null again and getStringSet reads an empty set.
     */
    fun remove(localDataKey: LocalDataKey) {
        preferences.edit().remove(localDataKey.name).apply()
    }

    /**
     * The write lambda runs with the editor as its receiver, so callers only list their puts.
     */
    private fun commit(write: SharedPreferences.Editor.() -> Unit): IndexedListenerB =
        try {
            val editor = preferences.edit()
            editor.write()
            // A false from commit gets its own Exception, so both failure paths end in
            // FailureResult; a true gives LoadingResult.
            if (editor.commit()) LoadingResult() else FailureResult(Exception("LocalData: commit failed"))
        } catch (e: Exception) {
            FailureResult(e)
        }
}
