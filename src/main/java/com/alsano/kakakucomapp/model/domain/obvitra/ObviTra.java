/*
 * Holds the memo feature's passcode constants, exposed through the single Companion instance.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

/** 機能: 備忘録　定数*/
public final class ObviTra {

    /**
     * The required passcode length in characters; each validator treats exactly this many as a
     * complete entry.
     */
    private static final int passcodeMaxCount = 4;
    /** パスコード解除の最大試行可能回数*/
    private static final int maxTrialPossibleNumberOfUnlockPasscode = 10;

    public static final class Companion {

        private Companion() {
        }

        public final int getPasscodeMaxCount() {
            return passcodeMaxCount;
        }

        public final int getMaxTrialPossibleNumberOfUnlockPasscode() {
            return maxTrialPossibleNumberOfUnlockPasscode;
        }
    }

    public static final Companion Companion = new Companion();
}
