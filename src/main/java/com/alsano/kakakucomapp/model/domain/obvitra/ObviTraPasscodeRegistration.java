/*
 * Judges a newly entered passcode by its length alone, against ObviTra's required length. No
 * stored data is read or written, and the characters themselves are never checked.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

import sc.i_2;

/** 機能: 備忘録　パスコードの登録*/

public final class ObviTraPasscodeRegistration {

    public final PasscodeState validate(String passcode) {
        i_2.e("passcode", passcode);

        if (passcode.length() < ObviTra.Companion.getPasscodeMaxCount()) {
            return PasscodeState.NotFixed;  // 4未満はもう一度コード入力
        } else if (passcode.length() == ObviTra.Companion.getPasscodeMaxCount()) {
            return PasscodeState.Valid;     // 4の時
        } else {
            return PasscodeState.Invalid;   // 4より大きい場合は失敗
        }
    }
}
