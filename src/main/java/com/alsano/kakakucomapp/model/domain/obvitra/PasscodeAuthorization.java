/*
 * Checks an unlock passcode against the stored one and keeps the count of failed attempts in local
 * data. Callers run validate, then incrementRetryCount after a failure. retryState and
 * retryWarningText read the stored count to choose between first try, retry, or wiping all data
 * through resetPasscode.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

import B5.n_2;

import android.content.Context;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import lc.a_2;

import sc.i_2;

/** 機能: 備忘録　パスコードの認証*/
public final class PasscodeAuthorization {

    private final ObviTraRepository obviTraRepository;

    public enum RetryState {
        First,
        Retry,
        Reset;

        private static final a_2 entries = n_2.r(values());

        public static a_2 getEntries() {
            return entries;
        }
    }

    public PasscodeAuthorization(Context context) {
        i_2.e("context", context);

        this.obviTraRepository = new ObviTraLocalData(context);
    }

    public final void incrementRetryCount() {
        int failureCount = obviTraRepository.getPassCodeFailureCount() + 1;
        // The count stops at the maximum of 10. A failure at 10 computes 11 and is not saved, so
        // Reset persists until the count is reset.
        if (failureCount <= ObviTra.Companion.getMaxTrialPossibleNumberOfUnlockPasscode()) {
            obviTraRepository.savePassCodeFailureCount(
                    failureCount
            );
        }
    }

    /**
     * Calls the repository's full reset, which clears all stored data and not only the passcode.
     */
    public final void resetPasscode() {
        obviTraRepository.reset();
    }

    public final void resetRetryCount() {
        obviTraRepository.resetPassCodeFailureCount();
    }

    public final RetryState retryState() {
        int passCodeFailureCount = obviTraRepository.getPassCodeFailureCount();
        if (passCodeFailureCount == 0) {
            return RetryState.First;
        } else if (passCodeFailureCount == ObviTra.Companion.getMaxTrialPossibleNumberOfUnlockPasscode()) {
            return RetryState.Reset;
        } else {
            return RetryState.Retry;
        }
    }

    public final String retryWarningText() {
        // With 3 failures stored, this reads あと7回, meaning seven more tries.
        return "あと"
            + (ObviTra.Companion.getMaxTrialPossibleNumberOfUnlockPasscode() - obviTraRepository.getPassCodeFailureCount())
            + "回入力に失敗すると、パスコードを含め、\n登録情報をすべてリセットします。";
    }

    public final PasscodeState validate(String passcode) {
        i_2.e("passcode", passcode);

        String passCode = obviTraRepository.getPassCode();
        // With no stored passcode, every entry is Invalid, including one that is too short.
        if (passCode == null) {
            return PasscodeState.Invalid;
        }

        if (passcode.length() == ObviTra.Companion.getPasscodeMaxCount()) {
            return passcode.equals(passCode)
                    ? PasscodeState.Valid : PasscodeState.Invalid;
        } else {
            return PasscodeState.NotFixed;
        }
    }
}
