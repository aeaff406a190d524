/*
 * Keeps personal details, an unlock trial count and a pass code in the private "esd"
 * SharedPreferences file. Between load and save, the details live in public static fields. Each
 * detail is stored under its PrefKey name as Base64 text of bytes made by k from the UTF-8 text
 * together with the pass code. The pass code itself is stored unchanged. Both load and save read
 * the stored pass code first and do nothing when none is stored, so a pass code must be stored
 * before save writes anything.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import k6.k;

import u3.d_2;

import y3.a_2;

/** 使用後は __reset() すること */
public class ObviTraDBManagerLocalData
{
    static final String PREF_KEY = "esd";

    /**
     * Process-wide flag that is true at class load and after __reset; only __setLock changes it
     * otherwise.
     */
    private static boolean __isLock = true;

    public static int UnlockTrialCountMax = 10;
    /**
     * In-memory copy filled by load and written by save; the getter, setter and
     * resetUnlockTrialCount touch only this copy.
     */
    private static int unlockTrialCount = 0;

    /**
     * Each field stays "" until load finds a stored pass code; a missing or unreadable entry also
     * becomes "".
     */
    public static String lastName = "";
    public static String firstName = "";
    public static String furiganaLastName = "";
    public static String furiganaFirstName = "";
    public static String postCode = "";
    public static String address1 = "";
    public static String address2 = "";
    public static String address3 = "";
    public static String address4 = "";
    public static String address5 = "";
    public static String tel1Head = "";
    public static String tel1Middle = "";
    public static String tel1Tail = "";
    public static String tel2Head = "";
    public static String tel2Middle = "";
    public static String tel2Tail = "";
    public static String mailAddress1 = "";
    public static String mailAddress2 = "";

    /**
     * Key names in the "esd" file; each detail is stored under the key equal to its field name.
     */
    public static class PrefKey {
        public static String __passCode = "__passCode";

        public static String unlockTrialCount = "unlockTrialCount";

        public static String lastName = "lastName";
        public static String firstName = "firstName";
        public static String furiganaLastName = "furiganaLastName";
        public static String furiganaFirstName = "furiganaFirstName";
        public static String postCode = "postCode";
        public static String address1 = "address1";
        public static String address2 = "address2";
        public static String address3 = "address3";
        public static String address4 = "address4";
        public static String address5 = "address5";
        public static String tel1Head = "tel1Head";
        public static String tel1Middle = "tel1Middle";
        public static String tel1Tail = "tel1Tail";
        public static String tel2Head = "tel2Head";
        public static String tel2Middle = "tel2Middle";
        public static String tel2Tail = "tel2Tail";
        public static String mailAddress1 = "mailAddress1";
        public static String mailAddress2 = "mailAddress2";
    }

    /**
     * Writes an empty string rather than removing the key, so getPassCode afterwards returns ""
     * and not null.
     */
    public static void __clearPassCode(final @NonNull Context context)
    {
        storePassCode(context, "");
    }

    public static boolean __isLocked() { return __isLock; }

    /**
     * True only for a stored, non-empty pass code: a missing key gives null and a cleared one
     * gives "", and both give false.
     */
    public static boolean __isSetPassCode(final @NonNull Context context)
    {
        final String passCode = getPassCode(context);
        if ( passCode == null ) return false;
        return passCode.length() > 0;
    }

    /**
     * Exact, case-sensitive comparison with the stored value; false when the pass code key was
     * never written.
     */
    public static boolean __isValidPassCode(final @NonNull Context context, final @NonNull String inputPassCode)
    {
        final String passCode = getPassCode(context);
        if ( passCode == null ) return false;
        return inputPassCode.equals(passCode);
    }

    /**
     * Clears the stored pass code first, through the synchronous commit in storePassCode. It then
     * restores the lock, the counter and every field to their starting values. The encoded entries
     * in the file stay until save writes over them.
     */
    public static void __reset(final @NonNull Context context)
    {
        ObviTraDBManagerLocalData.__clearPassCode(context);
        __isLock = true;

        unlockTrialCount = 0;

        lastName = "";
        firstName = "";
        furiganaLastName = "";
        furiganaFirstName = "";
        postCode = "";
        address1 = "";
        address2 = "";
        address3 = "";
        address4 = "";
        address5 = "";
        tel1Head = "";
        tel1Middle = "";
        tel1Tail = "";
        tel2Head = "";
        tel2Middle = "";
        tel2Tail = "";
        mailAddress1 = "";
        mailAddress2 = "";
    }

    public static void __setLock(final boolean isLock) { __isLock = isLock; }

    public static void __setPassCode(final @NonNull Context context, final @NonNull String passCode)
    {
        storePassCode(context, passCode);
    }

    /**
     * Returns 0 when the entry is missing, cannot be read back or is not an integer; for example,
     * stored "3" gives 3 and "abc" gives 0.
     */
    private static int getIntFromText(final @NonNull Context context, final @NonNull String passCode, final @NonNull String key)
    {
        final String text = getTextNonNull(context, passCode, key);
        int ret = 0;
        try {
            ret = Integer.parseInt(text);
        }
        catch (Exception e) { }
        return ret;
    }

    /**
     * Plain read with no decoding; null only when the key was never written.
     */
    public static String getPassCode(final @NonNull Context context)
    {
        final SharedPreferences pref = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        return pref.getString(PrefKey.__passCode, null);
    }

    /**
     * Returns null when the key is missing, the pass code is null, the native library fails to
     * load or l throws. Otherwise the returned bytes become a String in the platform default
     * charset.
     */
    public static String getText(final @NonNull Context context, final @NonNull String passCode, final @NonNull String key)
    {
        String ret = null;
        final SharedPreferences pref = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        final String encrypted = pref.getString(key, null);
        if ( encrypted == null || passCode == null ) return ret;
        // Uses the same Base64.DEFAULT flags that storeText uses when writing the entry.
        final byte[] encBytes = Base64.decode(encrypted, Base64.DEFAULT);
        final a_2 nativeLibrary = new a_2();
        final k dec = new k(new d_2(context, 1), nativeLibrary, 1);
        // Bail out when the native crypto library cannot be loaded
        try {
            nativeLibrary.a();
        } catch (Throwable e) {
            return ret;
        }
        try {
            // The same pass code that storeText received must be supplied here; any Exception
            // leaves the result null, which getTextNonNull turns into "".
            final byte[] decBytes = dec.l(encBytes, new v3.a_2(passCode));
            ret = new String(decBytes);
        } catch (Exception e) {
            return ret;
        }
        return ret;
    }

    /**
     * Maps every null from getText to "", so load never stores null in a field.
     */
    public static String getTextNonNull(final @NonNull Context context, final @NonNull String passCode, final @NonNull String key)
    {
        String ret = getText(context, passCode, key);
        if ( ret == null ) ret = "";
        return ret;
    }

    public static int getUnlockTrialCount() { return unlockTrialCount; }

    /**
     * With a stored pass code, including "", every field is replaced by its read-back text;
     * without one, the fields keep their current values.
     */
    public static void load(final @NonNull Context context)
    {
        final String passCode = getPassCode(context);
        if ( passCode != null ) {
            unlockTrialCount = getIntFromText(context, passCode, PrefKey.unlockTrialCount);

            lastName = getTextNonNull(context, passCode, PrefKey.lastName);
            firstName = getTextNonNull(context, passCode, PrefKey.firstName);
            furiganaLastName = getTextNonNull(context, passCode, PrefKey.furiganaLastName);
            furiganaFirstName = getTextNonNull(context, passCode, PrefKey.furiganaFirstName);
            postCode = getTextNonNull(context, passCode, PrefKey.postCode);
            address1 = getTextNonNull(context, passCode, PrefKey.address1);
            address2 = getTextNonNull(context, passCode, PrefKey.address2);
            address3 = getTextNonNull(context, passCode, PrefKey.address3);
            address4 = getTextNonNull(context, passCode, PrefKey.address4);
            address5 = getTextNonNull(context, passCode, PrefKey.address5);
            tel1Head = getTextNonNull(context, passCode, PrefKey.tel1Head);
            tel1Middle = getTextNonNull(context, passCode, PrefKey.tel1Middle);
            tel1Tail = getTextNonNull(context, passCode, PrefKey.tel1Tail);
            tel2Head = getTextNonNull(context, passCode, PrefKey.tel2Head);
            tel2Middle = getTextNonNull(context, passCode, PrefKey.tel2Middle);
            tel2Tail = getTextNonNull(context, passCode, PrefKey.tel2Tail);
            mailAddress1 = getTextNonNull(context, passCode, PrefKey.mailAddress1);
            mailAddress2 = getTextNonNull(context, passCode, PrefKey.mailAddress2);
        }
    }

    /**
     * Only the in-memory count changes; save must run to persist it.
     */
    public static void resetUnlockTrialCount() { unlockTrialCount = 0; }

    /**
     * Mirror of load: it writes the count as decimal text and each field under its PrefKey name,
     * and skips everything when no pass code is stored. Each storeText call opens and applies its
     * own editor.
     */
    public static void save(final @NonNull Context context)
    {
        final String passCode = getPassCode(context);
        if ( passCode != null ) {
            storeTextFromInt(context, passCode, PrefKey.unlockTrialCount, unlockTrialCount);
            storeText(context, passCode, PrefKey.lastName, lastName);
            storeText(context, passCode, PrefKey.firstName, firstName);
            storeText(context, passCode, PrefKey.furiganaLastName, furiganaLastName);
            storeText(context, passCode, PrefKey.furiganaFirstName, furiganaFirstName);
            storeText(context, passCode, PrefKey.postCode, postCode);
            storeText(context, passCode, PrefKey.address1, address1);
            storeText(context, passCode, PrefKey.address2, address2);
            storeText(context, passCode, PrefKey.address3, address3);
            storeText(context, passCode, PrefKey.address4, address4);
            storeText(context, passCode, PrefKey.address5, address5);
            storeText(context, passCode, PrefKey.tel1Head, tel1Head);
            storeText(context, passCode, PrefKey.tel1Middle, tel1Middle);
            storeText(context, passCode, PrefKey.tel1Tail, tel1Tail);
            storeText(context, passCode, PrefKey.tel2Head, tel2Head);
            storeText(context, passCode, PrefKey.tel2Middle, tel2Middle);
            storeText(context, passCode, PrefKey.tel2Tail, tel2Tail);
            storeText(context, passCode, PrefKey.mailAddress1, mailAddress1);
            storeText(context, passCode, PrefKey.mailAddress2, mailAddress2);
        }
    }

    public static void setUnlockTrialCount(final int count) { unlockTrialCount = count; }

    /**
     * commit writes synchronously, and its boolean result is ignored.
     */
    public static void storePassCode(final @NonNull Context context, final @NonNull String passCode)
    {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        editor.putString(PrefKey.__passCode, passCode);
        editor.commit();
    }

    /**
     * If the native library fails to load, the method returns before apply and the existing entry
     * is left unchanged.
     */
    public static void storeText(final @NonNull Context context, final @NonNull String passCode, final @NonNull String key, final @NonNull String text)
    {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        final a_2 nativeLibrary = new a_2();
        final k enc = new k(new d_2(context, 1), nativeLibrary, 1);
        // Bail out when the native crypto library cannot be loaded
        try {
            nativeLibrary.a();
        } catch (Throwable throwable) {
            return;
        }
        try {
            // The text is turned into UTF-8 bytes, and the result is Base64-encoded with DEFAULT
            // flags so that getText can decode it.
            editor.putString(key, Base64.encodeToString(enc.q(text.getBytes("utf-8"), new v3.a_2(passCode)), Base64.DEFAULT));
        } catch (Exception e) { }
        // If the line above threw, nothing was put, so this apply leaves the old entry for this
        // key in place.
        editor.apply();
    }

    private static void storeTextFromInt(final @NonNull Context context, final @NonNull String passCode, final @NonNull String key, final int value)
    {
        // For example, a count of 3 is stored as the text "3", which getIntFromText parses back to
        // 3.
        storeText(context, passCode, key, String.valueOf(value));
    }
}
