/*
 * Stores personal information encrypted with a Tink AEAD in local data, along with a passcode, a
 * failure counter and a process-wide lock flag. saveData turns the information into JSON, encrypts
 * it with the passcode's bytes as associated data and stores Base64 text, and getData reverses
 * this, returning null on any failure. The Aead comes from AeadLoader, which reads or creates a
 * keyset in its own preferences file, protected by a master key at TINK_MASTER_KEY_URI. The lock
 * lives in a static AtomicBoolean that starts locked, and reset clears the passcode, counter and
 * data and unlocks.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

import adapters.ImageAdapters;

import aeadtemplates.AeadKeyTemplates;

import androidkeyset.AndroidKeysetManager;

import callbacks.RegistryCallback;

import kotlin.text.Charsets;

import keysetbuilder.KeysetManagerBuilder;

import keysethandle.KeysetHandle;

import io.reactivex.rxjava3.core.Observable;

import tinkinternal.MonitoringAnnotations;
import tinkinternal.MutableWrapperRegistry;
import tinkinternal.PrimitiveWrapper;
import tinkinternal.WrapperRegistry;

import tinkproto.KeyMaterialType;
import tinkproto.KeyStatusType;
import tinkproto.KeyTemplateProto;
import tinkproto.Keyset;
import tinkproto.KeysetBuilder;
import tinkproto.KeysetKey;
import tinkproto.OutputPrefixType;

import references.WeakReferenceUtil;

import Y3.JsonConverter;

import android.content.Context;
import android.util.Base64;

import app.query.FailureResult;
import app.query.QueryResult;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.alsano.kakakucomapp.model.domain.obvitra.ObviTraRepository;
import com.alsano.kakakucomapp.model.domain.obvitra.PersonalInformation;

import kotlin.Lazy;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import templateparsing.KeyTemplateParser;

import tinkcore.Aead;
import tinkcore.KeyTemplate;
import tinkcore.KeysetChecks;
import tinkcore.TaggedHolder;

public final class ObviTraLocalData implements ObviTraRepository {
    /**
     * These names fix where the keyset is stored. Changing the keyset or file name sends the
     * loader to a missing entry and a newly generated keyset, and data encrypted earlier would
     * then no longer decrypt.
     */
    private static final String TINK_KEYSET_NAME = "entry_support_keyset";
    private static final String TINK_MASTER_KEY_URI = "android-keystore://entry_support_master_key";
    private static final String TINK_PREF_FILE_NAME = "entry_support_tink_prefs";
    public static final Companion Companion = new Companion();
    private final WeakReference<Context> wContext;
    /**
     * Holds the Aead built by AeadLoader, and getAead reads it through Lazy.getValue.
     */
    private final Lazy aeadDelegate;
    /**
     * Because this flag is static, the lock state is shared by all instances in the process. It is
     * not persisted, so each new process starts locked.
     */
    private static final AtomicBoolean isLock = new AtomicBoolean(true);

    // Loads (or creates) the Tink keyset stored in shared preferences and builds the Aead primitive from it.
    final class AeadLoader extends Lambda implements Function0 {
        @Override // functions.Function0
        public final Aead invoke() {
            try {
                KeysetManagerBuilder builder = new KeysetManagerBuilder(1);
                // Every builder field is cleared first and only the needed ones are set below.
                // keyTemplateHolder stays null so the template gets parsed.
                builder.context = null;
                builder.keysetName = null;
                builder.prefFileName = null;
                builder.masterKeyUri = null;
                builder.masterKey = null;
                builder.keyTemplateHolder = null;
                builder.keyTemplate = null;

                // The context is held weakly. If it has been collected before the Aead is first
                // built, loading fails with this exception.
                Context context = (Context) WeakReferenceUtil.get(wContext);
                if (context == null) {
                    throw new IllegalArgumentException("need an Android context");
                }
                builder.context = context;
                builder.keysetName = TINK_KEYSET_NAME;
                builder.prefFileName = TINK_PREF_FILE_NAME;
                builder.keyTemplate = AeadKeyTemplates.DEFAULT;
                builder.masterKeyUri = TINK_MASTER_KEY_URI;

                AndroidKeysetManager keysetManager;
                synchronized (builder) {
                    if ((String) builder.keysetName == null) {
                        throw new IllegalArgumentException("keysetName cannot be null");
                    }
                    AbstractMessageLite keyTemplate = (KeyTemplateProto) builder.keyTemplate;
                    // The template proto is parsed into keyTemplateHolder only when no holder
                    // exists yet.
                    if (keyTemplate != null && ((TaggedHolder) builder.keyTemplateHolder) == null) {
                        KeyTemplate parsedTemplate = KeyTemplateParser.parse(keyTemplate.toByteArray());
                        builder.keyTemplateHolder = new TaggedHolder(2, parsedTemplate);
                    }

                    // The read-or-create step runs under AndroidKeysetManager.LOCK, the same lock
                    // for every loader in the process.
                    synchronized (AndroidKeysetManager.LOCK) {
                        byte[] keysetBytes = KeysetManagerBuilder.readKeysetBytes((Context) builder.context,
                                (String) builder.keysetName, (String) builder.prefFileName);
                        // When no keyset is stored, a master key is created (when a URI is set)
                        // and a new keyset is generated. A stored keyset is decrypted with the
                        // master key, or read as plain bytes when no URI is set. Here the URI is
                        // always set.
                        if (keysetBytes == null) {
                            if (((String) builder.masterKeyUri) != null) {
                                builder.masterKey = builder.createMasterKey();
                            }
                            builder.keyset = builder.generateKeyset();
                        } else if (((String) builder.masterKeyUri) != null) {
                            builder.keyset = builder.readEncryptedKeyset(keysetBytes);
                        } else {
                            builder.keyset = KeysetManagerBuilder.readUnencryptedKeyset(keysetBytes);
                        }
                        keysetManager = new AndroidKeysetManager(builder);
                    }
                }

                KeysetHandle keysetHandle;
                // Both the manager and its holder are locked while the keyset is built into a
                // handle.
                synchronized (keysetManager) {
                    TaggedHolder managerHolder = keysetManager.manager;
                    synchronized (managerHolder) {
                        keysetHandle = KeysetHandle.fromKeyset((Keyset) ((KeysetBuilder) managerHolder.value).build());
                    }
                }

                int marker = KeysetChecks.MARKER;
                Keyset keyset = (Keyset) keysetHandle.keyset;
                int primaryKeyId = keyset.getPrimaryKeyId();
                Iterator it = keyset.getKeyList().iterator();
                boolean allPublic = true;
                int enabledKeys = 0;
                boolean hasPrimary = false;
                // Only ENABLED keys are checked and counted. Each must carry key data and a known
                // output prefix, and the primary key ID may match at most one of them. Any key
                // whose material is not public-key material marks the set as not all public.
                while (it.hasNext()) {
                    KeysetKey key = (KeysetKey) it.next();
                    if (key.getStatus() != KeyStatusType.ENABLED) {
                        continue;
                    }
                    if (!key.hasKeyData()) {
                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
                    }
                    if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
                    }
                    if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
                    }
                    if (key.getKeyId() == primaryKeyId) {
                        if (hasPrimary) {
                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                        }
                        hasPrimary = true;
                    }
                    if (key.getKeyData().getKeyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                        allPublic = false;
                    }
                    enabledKeys++;
                }

                // For example, one ENABLED symmetric key whose ID is the primary ID passes. If
                // that key were DISABLED, enabledKeys stays 0 and this throws. An enabled
                // symmetric key with no matching primary fails the next check, which only an
                // all-public set may skip.
                if (enabledKeys == 0) {
                    throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                }
                if (!hasPrimary && !allPublic) {
                    throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                }

                // Every key must have been parsed into an entry. A null entry at index i is
                // reported with the type URL of keyset key i.
                int index = 0;
                while (true) {
                    List entries = (List) keysetHandle.entries;
                    if (index >= entries.size()) {
                        break;
                    }
                    if (entries.get(index) == null) {
                        KeysetKey key = keyset.getKey(index);
                        throw new GeneralSecurityException("Key parsing of key with index " + index + " and type_url " + key.getKeyData().getTypeUrl() + " failed, unable to get primitive");
                    }
                    index++;
                }

                // The Aead wrapper must be registered in the global registry, and it turns the
                // validated handle into the returned Aead.
                WrapperRegistry registry = (WrapperRegistry) MutableWrapperRegistry.GLOBAL.current.get();
                HashMap wrappers = registry.wrappers;
                if (!wrappers.containsKey(Aead.class)) {
                    throw new GeneralSecurityException("No wrapper found for " + Aead.class);
                }
                PrimitiveWrapper wrapper = (PrimitiveWrapper) wrappers.get(Aead.class);
                return (Aead) wrapper.wrap(keysetHandle, (MonitoringAnnotations) keysetHandle.annotations, new RegistryCallback(registry, 17, wrapper));
            } catch (Throwable thrown) {
                // Checked exceptions such as GeneralSecurityException leave invoke unwrapped.
                // getAead, encryptData and decryptData can therefore throw them, and saveData and
                // getData catch them as Exception.
                throw sneakyThrow(thrown);
            }
        }

        public AeadLoader() {
            super(0);
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public ObviTraLocalData(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Only a weak reference to the context is kept. AeadLoader is handed to aeadDelegate here
        // rather than being run directly.
        this.wContext = new WeakReference<>(context);
        this.aeadDelegate = ImageAdapters.lazyOf(new AeadLoader());
    }

    public static final class Companion {
        public final boolean locked() {
            return ObviTraLocalData.isLock.get();
        }

        public final void lock() {
            ObviTraLocalData.isLock.set(true);
        }

        public final void unlock() {
            ObviTraLocalData.isLock.set(false);
        }

        private Companion() {
        }
    }

    /**
     * Reverses encryptData: it Base64-decodes with flag 0 (DEFAULT) and decrypts with the
     * passcode's UTF-8 bytes as associated data. A passcode other than the one used to encrypt
     * makes decrypt throw, and so does altered or non-Base64 input.
     */
    private final String decryptData(String base64EncryptedData, String passcode) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = passcode.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        byte[] decoded = Base64.decode(base64EncryptedData, 0);
        byte[] decrypted = getAead().decrypt(decoded, bytes);
        Intrinsics.checkNotNull(decrypted);
        return new String(decrypted, charset);
    }

    /**
     * The passcode is not the key: its bytes are associated data bound to the ciphertext. Flag 0
     * is Base64.DEFAULT, which puts line breaks into long output, and decoding with the same flag
     * accepts them.
     */
    private final String encryptData(String plainText, String passcode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = passcode.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        Aead aead = getAead();
        byte[] encodeToByteArray = plainText.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", encodeToByteArray);
        String encodeToString = Base64.encodeToString(aead.encrypt(encodeToByteArray, bytes), 0);
        Intrinsics.checkNotNullExpressionValue("encodeToString(...)", encodeToString);
        return encodeToString;
    }

    private final Aead getAead() {
        Object value = this.aeadDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
        return (Aead) value;
    }

    private final void setMigrationExecuted() {
        LocalData.INSTANCE.commitBoolean(LocalDataKey.DidMigratePersonalInformationFromConceal, true);
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean registeredData() {
        return LocalData.INSTANCE.getString(LocalDataKey.PersonalInformation) != null;
    }

    @Override
    public void resetData() {
        LocalData.INSTANCE.remove(LocalDataKey.PersonalInformation);
    }

    /**
     * Although named as a getter, this writes. If already flagged, it returns true. If no data is
     * stored, it sets the flag and returns true. If data is stored without the flag, it runs a
     * full reset that unlocks and clears the passcode, counter and data, then sets the flag and
     * returns false, so the wipe happens at most once.
     */
    @Override
    public boolean getMigrationExecuted() {
        if (Intrinsics.areEqual(LocalData.INSTANCE.getBoolean(LocalDataKey.DidMigratePersonalInformationFromConceal), Boolean.TRUE)) {
            return true;
        }
        if (!registeredData()) {
            setMigrationExecuted();
            return true;
        }
        reset();
        setMigrationExecuted();
        return false;
    }

    /**
     * Returns null when no passcode is stored, when no data is stored, or when decryption or JSON
     * parsing throws.
     */
    @Override
    public PersonalInformation getData() {
        PersonalInformation obj = null;
        String passCode = this.getPassCode();
        if (passCode == null) {
            return null;
        }
        String personalData = LocalData.INSTANCE.getString(LocalDataKey.PersonalInformation);
        if (personalData == null) {
            return null;
        }
        try {
            obj = (PersonalInformation) new JsonConverter(3).fromJson(PersonalInformation.class, this.decryptData(personalData, passCode));
        } catch (Exception exception) {
            obj = null;
        }
        return obj;
    }

    @Override  // com.alsano.kakakucomapp.model.domain.obvitra.ObviTraRepository
    public QueryResult saveData(PersonalInformation personalData) {
        Intrinsics.checkNotNullParameter("data", personalData);
        String passCode = this.getPassCode();
        if (passCode == null) {
            return new FailureResult(new Exception("passcode is not found."));
        }
        // JSON conversion sits outside the try, so an error there is thrown instead of being
        // returned as a FailureResult.
        String json = new JsonConverter(3).toJson(personalData);
        try {
            Intrinsics.checkNotNull(json);
            String encrypted = this.encryptData(json, passCode);
            return LocalData.INSTANCE.commitString(LocalDataKey.PersonalInformation, encrypted);
        } catch (Exception exception) {
            return new FailureResult(exception);
        }
    }

    /**
     * lock, locked and unlock act on the shared static flag, so they affect every instance.
     */
    @Override
    public void lock() {
        Companion.lock();
    }

    @Override
    public boolean locked() {
        return Companion.locked();
    }

    @Override // com.alsano.kakakucomapp.model.domain.obvitra.ObviTraRepository
    public void unlock() {
        Companion.unlock();
    }

    @Override
    public boolean registeredPasscode() {
        return LocalData.INSTANCE.getString(LocalDataKey.ObviTraPasscode) != null;
    }

    @Override
    public void resetPasscode() {
        LocalData.INSTANCE.remove(LocalDataKey.ObviTraPasscode);
    }

    /**
     * A missing counter reads as 0.
     */
    @Override
    public int getPassCodeFailureCount() {
        Integer i = LocalData.INSTANCE.getInt(LocalDataKey.ObviTraPasscodeFailureCount);
        return i != null ? i.intValue() : 0;
    }

    @Override
    public void savePassCodeFailureCount(int failureCount) {
        LocalData.INSTANCE.applyInt(LocalDataKey.ObviTraPasscodeFailureCount, failureCount);
    }

    @Override
    public void resetPassCodeFailureCount() {
        savePassCodeFailureCount(0);
    }

    @Override
    public String getPassCode() {
        return LocalData.INSTANCE.getString(LocalDataKey.ObviTraPasscode);
    }


    /**
     * Leaves the store unlocked, with no passcode, a zero failure count and no data. The migration
     * flag and the keyset are left as they are.
     */
    @Override
    public void reset() {
        unlock();
        resetPasscode();
        resetPassCodeFailureCount();
        resetData();
    }


    /**
     * Existing data is not re-encrypted when the passcode changes.
     */
    @Override
    public QueryResult savePasscode(String passcode) {
        Intrinsics.checkNotNullParameter("passcode", passcode);
        return LocalData.INSTANCE.commitString(LocalDataKey.ObviTraPasscode, passcode);
    }


    /**
     * The flag is set before the Observable is returned, so it is locked even if nothing
     * subscribes, and the Observable then emits one Unit.
     */
    @Override
    public Observable<Unit> lockAsObservable() {
        Companion.lock();
        return Observable.just(Unit.INSTANCE);
    }
}
