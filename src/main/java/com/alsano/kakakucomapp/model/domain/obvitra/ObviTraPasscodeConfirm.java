/*
 * Confirms a passcode at registration: the first entry is kept, and later entries are compared
 * against it before it is stored. register saves the passcode to local data. A LoadingResult then
 * locks the feature and sets the failure count to zero, while a FailureResult is only logged.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

import android.content.Context;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import app.query.FailureResult;
import app.query.LoadingResult;
import app.query.QueryResult;

import qd.a_2;

import sc.i_2;

/** 機能: 備忘録　パスコード確認*/
public final class ObviTraPasscodeConfirm {

    private final String passcode;
    private final ObviTraRepository obviTraRepository;

    public ObviTraPasscodeConfirm(Context context, String passcode) {
        i_2.e("context", context);
        i_2.e("passcode", passcode);

        this.passcode = passcode;
        // Each instance creates its own local-data repository from the context.
        this.obviTraRepository = new ObviTraLocalData(context);
    }

    public final String getPasscode() {
        return this.passcode;
    }

    public final void register() {
        // The lock and the failure-count reset happen only after a save that returned
        // LoadingResult.
        QueryResult result = obviTraRepository.savePasscode(passcode);

        // Any result that is neither LoadingResult nor FailureResult is ignored without locking or logging.
        if (result instanceof LoadingResult) {
            // ロックをかける
            obviTraRepository.lock();
            // パスコード失敗回数のリセット
            obviTraRepository.savePassCodeFailureCount(0);
        } else if (result instanceof FailureResult) {
            a_2.a.c("LocalDataへのPasscode登録失敗");
        }
    }

    public final PasscodeState validate(String passcode) {
        i_2.e("passcode", passcode);

        int length = passcode.length();
        ObviTra.Companion companion = ObviTra.Companion;
        // Any length other than 4 gives NotFixed, even a longer one. For example, with 1234 kept,
        // 123 gives NotFixed, 1234 gives Valid and 1235 gives Invalid.
        if (length == companion.getPasscodeMaxCount()) {
            return  passcode.equals(this.passcode) ?
                    PasscodeState.Valid : PasscodeState.Invalid;
        } else {
            return PasscodeState.NotFixed;
        }
    }
}
