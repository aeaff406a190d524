/*
 * Copies the data kept by ObviTraDBManagerLocalData into a new ObviTraLocalData, but only when a
 * non-empty pass code is stored: it copies the pass code, the unlock trial count and a
 * PersonalInformation built from the loaded static fields. It then clears the old store. Clearing
 * leaves the stored pass code as an empty string, so __isSetPassCode is false on later calls, and
 * the copy is skipped unless a pass code is set again.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraDBManagerLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import java.util.Objects;

/**
 * Moves entry-support data from the older "esd" preferences store into ObviTraLocalData,
 * once, when a pass code is present.
 */
final public class ObviTraDBManagerImporter
{
    /**
     * Single shared instance; the private constructor below keeps other code from creating more.
     */
    public final static ObviTraDBManagerImporter INSTANCE = new ObviTraDBManagerImporter();
    private ObviTraDBManagerImporter() {}

    public void initialize(final @NonNull Context context)
    {
        // load must run first because it fills the static fields read below; with no stored pass
        // code it leaves them as they were.
        ObviTraDBManagerLocalData.load(context);
        if ( ObviTraDBManagerLocalData.__isSetPassCode(context) ) {
            final String passCode = ObviTraDBManagerLocalData.getPassCode(context);
            final int unlockTrialCount = ObviTraDBManagerLocalData.getUnlockTrialCount();
            final PersonalInformation personalInformation = new PersonalInformation(
                    ObviTraDBManagerLocalData.lastName,
                    ObviTraDBManagerLocalData.firstName,
                    ObviTraDBManagerLocalData.furiganaLastName,
                    ObviTraDBManagerLocalData.furiganaFirstName,
                    ObviTraDBManagerLocalData.postCode,
                    ObviTraDBManagerLocalData.address1,
                    ObviTraDBManagerLocalData.address2,
                    ObviTraDBManagerLocalData.address3,
                    ObviTraDBManagerLocalData.address4,
                    ObviTraDBManagerLocalData.address5,
                    ObviTraDBManagerLocalData.tel1Head,
                    ObviTraDBManagerLocalData.tel1Middle,
                    ObviTraDBManagerLocalData.tel1Tail,
                    ObviTraDBManagerLocalData.tel2Head,
                    ObviTraDBManagerLocalData.tel2Middle,
                    ObviTraDBManagerLocalData.tel2Tail,
                    ObviTraDBManagerLocalData.mailAddress1,
                    ObviTraDBManagerLocalData.mailAddress2
            );
            ObviTraLocalData newData = new ObviTraLocalData(context);
            // Holds in normal flow, since __isSetPassCode has just returned true only for a
            // non-null, non-empty value.
            Objects.requireNonNull(passCode);
            newData.savePasscode(passCode);
            newData.savePassCodeFailureCount(unlockTrialCount);
            newData.saveData(personalInformation);
            // The reset comes before save: __reset blanks the pass code and every static field,
            // and save then writes those blank fields back over the old entries.
            ObviTraDBManagerLocalData.__reset(context);
            ObviTraDBManagerLocalData.save(context);
        }
    }

}
