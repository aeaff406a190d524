// Stand-in for Tink's AndroidKeysetManager.Builder (Tink is not served).
package keysetbuilder;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;

import tinkcore.KeyTemplate;
import tinkcore.TaggedHolder;
import tinkproto.KeyData;
import tinkproto.KeyMaterialType;
import tinkproto.KeyStatusType;
import tinkproto.Keyset;
import tinkproto.KeysetKey;
import tinkproto.OutputPrefixType;

// Finds or makes the keyset kept in a
// preferences file. The Android Keystore is not available to it, so there is no master key and the keyset is
// stored as it is (hex) under keysetName.
public final class KeysetManagerBuilder {

    public final int kind;
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object masterKeyUri;
    public Object masterKey;
    public Object keyTemplateHolder;
    public Object keyTemplate;
    public Object keyset;

    public KeysetManagerBuilder(int kind) {
        this.kind = kind;
    }

    private static SharedPreferences preferences(Context context, String prefFileName) {
        return context.getApplicationContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    // The stored keyset, or null when none was stored yet.
    public static byte[] readKeysetBytes(Context context, String keysetName, String prefFileName) {
        String hex = preferences(context, prefFileName).getString(keysetName, null);
        if (hex == null) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static Keyset readUnencryptedKeyset(byte[] bytes) throws GeneralSecurityException {
        return Keyset.parseFrom(bytes);
    }

    // No Android Keystore here: there is no master key.
    public Object createMasterKey() {
        return null;
    }

    public Keyset readEncryptedKeyset(byte[] bytes) throws GeneralSecurityException {
        // Parses the bytes as a plain keyset, where Tink's builder would first decrypt them with
        // the Keystore master key.
        return Keyset.parseFrom(bytes);
    }

    // A keyset of one new key made from the template, stored before it is returned.
    public Keyset generateKeyset() throws GeneralSecurityException {
        if (keyTemplateHolder == null) {
            throw new GeneralSecurityException("cannot generate a keyset without a key template");
        }
        KeyTemplate template = (KeyTemplate) ((TaggedHolder) keyTemplateHolder).value;
        SecureRandom random = new SecureRandom();
        // The key value is raw random bytes of the template's size, where Tink's key managers put
        // a serialized key proto into KeyData.
        byte[] material = new byte[template.keySize];
        random.nextBytes(material);
        int keyId = random.nextInt() & 0x7fffffff;
        // Status, output prefix and material type are fixed here, where Tink takes the prefix from
        // the template and the material type from the key manager.
        KeysetKey key = new KeysetKey(keyId, KeyStatusType.ENABLED, OutputPrefixType.TINK,
                new KeyData(template.typeUrl, material, KeyMaterialType.SYMMETRIC));
        Keyset generated = new Keyset(keyId, Collections.singletonList(key));
        StringBuilder hex = new StringBuilder();
        for (byte b : generated.toByteArray()) {
            hex.append(String.format("%02x", b));
        }
        boolean written = preferences((Context) context, (String) prefFileName).edit()
                .putString((String) keysetName, hex.toString()).commit();
        if (!written) {
            throw new GeneralSecurityException("could not store the keyset");
        }
        return generated;
    }
}
