package com.alsano.kakakucomapp.model.domain.appuser;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

/**
 * Issues the encryption key and token used by AppUserModel.createAppUser.
 */
public interface AppUserRepository {
    /**
     * アプリユーザー用の暗号鍵発行
     */
    @NonNull
    Single<AppUserEncryptionKey> issuanceEncryptionKey();

    /**
     * アプリユーザー用の認証トークン発行
     *
     * @param cipher 暗号化された内容（ Base64 エンコード済み ）
     * @param iv     AES 暗号初期化ベクター
     */
    @NonNull
    Single<AppUserToken> issuanceToken(@NonNull String cipher, @NonNull String iv);
}
