/*
 * Reads and saves the memo feature's personal information through a local-data repository created
 * for each instance.
 */
package com.alsano.kakakucomapp.model.domain.obvitra;

import android.content.Context;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import app.query.FailureResult;
import app.query.LoadingResult;
import app.query.QueryResult;

import qd.a_2;

import sc.i_2;

/** 機能: 備忘録　個人情報*/
public final class PersonalInformationRegistration {

    private final ObviTraRepository obviTraRepository;

    public PersonalInformationRegistration(Context context) {
        i_2.e("context", context);

        this.obviTraRepository = new ObviTraLocalData(context);
    }

    public final PersonalInformation getData() {
        return obviTraRepository.getData();
    }

    public final void regist(PersonalInformation personalInformation) {
        i_2.e("personalInformation", personalInformation);

        QueryResult result = obviTraRepository.saveData(personalInformation);

        // A LoadingResult needs no follow-up, and a FailureResult is only logged. The caller
        // learns neither outcome, because regist returns nothing.
        if (result instanceof LoadingResult) {
            // Do nothing
        } else if (result instanceof FailureResult) {
            a_2.a.c("LocalDataへの登録失敗");
        }
    }
}
