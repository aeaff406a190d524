/*
 * The outcome of a passcode check, shared by registration, confirmation and unlock; NotFixed means
 * the entry needs more input.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

import B5.n_2;

import lc.a_2;

/** 機能: 備忘録　パスコードの状態*/
public enum PasscodeState {
    Valid,
    Invalid,
    NotFixed;

    private static final a_2 entries = n_2.r(values());

    public static a_2 getEntries() {
        return entries;
    }
}
