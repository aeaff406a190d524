/*
 * Remembers the app version for which the user chose to update later, under one local-data key.
 * selectedLater is true only when the stored string equals the given version, so any other
 * version, or nothing stored, gives false.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

import internal.Intrinsics;

public final class AppVersionUpLocalData {
    public final void saveSelectedLaterVersion(String version) {
        Intrinsics.checkNotNullParameter("version", version);
        LocalData.INSTANCE.applyString(LocalDataKey.UPDATE_LATER_AT_VERSION, version);
    }

    public final boolean selectedLater(String version) {
        Intrinsics.checkNotNullParameter("version", version);
        return Intrinsics.areEqual(LocalData.INSTANCE.getString(LocalDataKey.UPDATE_LATER_AT_VERSION), version);
    }

}
