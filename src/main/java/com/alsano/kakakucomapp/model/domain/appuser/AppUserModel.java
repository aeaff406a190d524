/*
 * Creates an app user by generating a hyphen-free UUID identifier, encrypting it with AES under a
 * key issued by the repository, exchanging the Base64 ciphertext and IV for a token, and saving
 * the identifier with the token's aksh value in local data. The steps form one RxJava Single
 * chain, so nothing is saved locally unless both repository calls succeed, and an error at any
 * step ends the chain. createdAppUser only asks local data whether a key was saved. The nested
 * Encryption type does the AES/CBC work with a fresh 16-character IV per instance.
 */
package com.alsano.kakakucomapp.model.domain.appuser;

import text.TextCharsets;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.alsano.kakakucomapp.model.infrastructure.localdata.AppUserLocalData;

import core.Unit;

import java.security.GeneralSecurityException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * アプリユーザー情報を取り扱うモデル
 */
public final class AppUserModel {

    private final @NonNull AppUserRepository repository;

    private final @NonNull AppUserLocalData localData;

    /**
     * @param repository アプリユーザー情報を取り扱うリポジトリ
     */
    public AppUserModel(@NonNull AppUserRepository repository) {
        this.repository = repository;

        // Created here rather than injected, so each model works with its own AppUserLocalData;
        // createAppUser writes to it and createdAppUser reads from it.
        this.localData = new AppUserLocalData();
    }

    /**
     * アプリユーザーを作成する
     *
     * @return 成功時は {@link Unit}
     */
    @NonNull
    public Single<Unit> createAppUser() {

        // ハイフンを除いた UUID をアプリユーザー識別子とする
        String akuid = UUID.randomUUID().toString()
                .replace("-", "");

        // akuid is fixed when this method is called, so every subscription to the returned Single
        // encrypts and saves that same identifier.
        return repository
                .issuanceEncryptionKey()
                .map(new Function<AppUserEncryptionKey, Encryption>() {
                    @Override
                    @NonNull
                    public Encryption apply(@NonNull AppUserEncryptionKey encryptionKey) {
                        // The issued key string becomes the AES key, so its UTF-8 bytes must be
                        // 16, 24 or 32 long; otherwise the constructor throws, and map turns that
                        // into an error of the Single.
                        return new Encryption(akuid, encryptionKey.getKey());
                    }
                })
                .flatMap(new Function<Encryption, SingleSource<AppUserToken>>() {
                    @Override
                    @NonNull
                    public SingleSource<AppUserToken> apply(@NonNull Encryption encryption) {
                        // Only the Base64 ciphertext and the plain IV are sent; the key is not.
                        return repository.issuanceToken(encryption.getCipher(), encryption.getIv());
                    }
                })
                .map(new Function<AppUserToken, AppUserLocalData.Key>() {
                    @Override
                    @NonNull
                    public AppUserLocalData.Key apply(@NonNull AppUserToken appUserToken) {
                        // Pairs the locally generated identifier, not a value from the token, with
                        // the token's aksh value.
                        return new AppUserLocalData.Key(akuid, appUserToken.getAksh());
                    }
                })
                .flatMap(new Function<AppUserLocalData.Key, SingleSource<AppUserLocalData.Key>>() {
                    @Override
                    @NonNull
                    public SingleSource<AppUserLocalData.Key> apply(@NonNull AppUserLocalData.Key key) {
                        // Once this save succeeds, createdAppUser reports the user as created.
                        return localData.saveKey(key);
                    }
                })
                .map(new Function<AppUserLocalData.Key, Unit>() {
                    @Override
                    @NonNull
                    public Unit apply(@NonNull AppUserLocalData.Key key) {
                        // Callers only need completion, so the saved key is dropped and Unit
                        // signals success.
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * アプリユーザーを作成済みか否か
     *
     * @return 作成済みは {@code true}、未作成の場合は {@code false}
     */
    public boolean createdAppUser() {
        return localData.savedKey();
    }

    /**
     * 暗号化された生成情報
     */
    public static final class Encryption {
        @NonNull
        private final String key;
        @NonNull
        private final String iv;
        @NonNull
        private final String cipher;

        /**
         * 暗号化された内容
         *
         * @param plain AES 暗号を用いて暗号化する対象
         * @param key   AES 暗号鍵
         */
        public Encryption(@NonNull String plain, @NonNull String key) {
            this.key = key;

            // A random UUID without hyphens, cut to its first 16 hex characters, gives the 16
            // UTF-8 bytes that AES/CBC needs as an IV.
            iv = UUID.randomUUID().toString()
                    .replace("-", "")
                    .substring(0, 16);

            try {
                IvParameterSpec keyIvSpec = new IvParameterSpec(iv.getBytes(TextCharsets.UTF_8));
                SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(TextCharsets.UTF_8), "AES");
                // PKCS7 pads to whole 16-byte blocks; the 32-character akuid is already two full
                // blocks, so it gains a third and yields 48 bytes of ciphertext.
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, keyIvSpec);

                // Base64.DEFAULT ends its output with a newline, which trim removes; 48 bytes of
                // ciphertext become 64 characters.
                this.cipher = Base64.encodeToString(
                        cipher.doFinal(plain.getBytes(TextCharsets.UTF_8)),
                        Base64.DEFAULT
                ).trim();
            } catch (GeneralSecurityException e) {
                // 検査例外を宣言せずにそのまま送出する
                throw sneakyThrow(e);
            }
        }

        /**
         * 暗号化された内容（ Base64 エンコード済み ）
         */
        @NonNull
        public String getCipher() {
            return cipher;
        }

        /**
         * 生成された IV
         */
        @NonNull
        public String getIv() {
            return iv;
        }

        /**
         * 暗号化に使用した AES 暗号鍵
         */
        @NonNull
        public String getKey() {
            return key;
        }

        /**
         * The cast to the inferred type T lets a checked GeneralSecurityException leave the
         * constructor undeclared; the method never returns, and its RuntimeException return type
         * only lets callers write throw.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
