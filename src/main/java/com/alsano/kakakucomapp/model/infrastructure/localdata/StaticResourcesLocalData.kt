/*
 * Three ETag properties over LocalData. The getters return null for a missing key. Setting null
 * deletes the key instead of storing anything, so the next read is null again.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata

/**
 * ETags of the static resources last downloaded, sent back so the server answers 304 when nothing
 * changed. Null until the first download.
 */
class StaticResourcesLocalData {

    var eTagForDataFilesZip: String?
        get() = LocalData.getString(LocalDataKey.ETagForDataFilesZip)
        set(value) = store(LocalDataKey.ETagForDataFilesZip, value)

    var eTagForCategoryListForNativeTransition: String?
        get() = LocalData.getString(LocalDataKey.ETagForCategoryListForNativeTransition)
        set(value) = store(LocalDataKey.ETagForCategoryListForNativeTransition, value)

    var eTagForNotice: String?
        get() = LocalData.getString(LocalDataKey.ETagForNotice)
        set(value) = store(LocalDataKey.ETagForNotice, value)

    /**
     * Needed because applyString takes only a non-null string: null maps to remove, anything else
     * to a background write.
     */
    private fun store(key: LocalDataKey, value: String?) {
        if (value == null) LocalData.remove(key) else LocalData.applyString(key, value)
    }
}
