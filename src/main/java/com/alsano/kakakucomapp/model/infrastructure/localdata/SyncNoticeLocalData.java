/*
 * Keeps one flag under IS_FIRST_SYNC_NOTICE. An unwritten key and a stored true both mean the
 * first sync is still due.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

/**
 * Whether the notices have never been synchronized yet; until setFirstSyncNoticeDone the first sync is
 * still to come.
 */
public final class SyncNoticeLocalData {

    public boolean isFirstSyncNotice() {
        Boolean first = LocalData.INSTANCE.getBoolean(LocalDataKey.IS_FIRST_SYNC_NOTICE);
        return first == null || first;
    }

    public void setFirstSyncNoticeDone() {
        // Only false is written here, so once the flag is set the first sync counts as done.
        LocalData.INSTANCE.applyBoolean(LocalDataKey.IS_FIRST_SYNC_NOTICE, false);
    }
}
