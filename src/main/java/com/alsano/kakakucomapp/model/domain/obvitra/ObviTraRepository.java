package com.alsano.kakakucomapp.model.domain.obvitra;

import app.query.QueryResult;

/** 機能: 備忘録　下記の責務
    - ローカルデータの状態取得
    - ローカルに保存されているパスコード取得
    - ローカルデータの保存
 */
public interface ObviTraRepository {
    /**
     * Reports whether the stored data migration has already been run.
     */
    boolean getMigrationExecuted();

    void initialize();

    void lock();

    /**
     * Emits a value each time the store is locked.
     */
    io.reactivex.rxjava3.core.Observable<kotlin.Unit> lockAsObservable();

    /**
        現在鍵が掛かっているかどうか
     */
    boolean locked();

    /**
        ロックを解除する
     */
    void unlock();

    /**
        登録されたパスコードを解除する
     */
    void resetPasscode();

    /**
        パスコードが登録されているかどうか
     */
    boolean registeredPasscode();

    /**
        パーソナルデータが登録されているかどうか
     */
    boolean registeredData();

    /**
     * The returned result is checked by callers as success LoadingResult or failure FailureResult.
     */
    QueryResult savePasscode(String passcode);

    String getPassCode();

    QueryResult saveData(PersonalInformation personalInformation);

    PersonalInformation getData();

    /**
        すべてのデータをリセットして、初期状態にリセットする
     */
    void reset();

    void resetData();

    /**
        パスコード失敗回数を取得する
     */
    int getPassCodeFailureCount();

    /**
        パスコード失敗回数を保存する
     */
    void savePassCodeFailureCount(int count);

    /**
     * Sets the stored failure count back to its initial value.
     */
    void resetPassCodeFailureCount();
}
