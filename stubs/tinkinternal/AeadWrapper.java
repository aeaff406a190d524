// Stand-in for Tink's AeadWrapper (Tink is not served).
package tinkinternal;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import keysethandle.KeysetHandle;

import tinkcore.Aead;
import tinkproto.Keyset;

// Encrypts with the primary key,
// decrypts with the key whose prefix the ciphertext starts with.
public final class AeadWrapper implements PrimitiveWrapper {

    @Override
    public Object wrap(KeysetHandle keysetHandle, MonitoringAnnotations annotations, Object callback) {
        final Keyset keyset = (Keyset) keysetHandle.keyset;
        final List entries = (List) keysetHandle.entries;
        return new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
                    InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
                    NoSuchPaddingException, ShortBufferException {
                for (int i = 0; i < entries.size(); i++) {
                    if (keyset.getKey(i).getKeyId() == keyset.getPrimaryKeyId()) {
                        return ((Aead) entries.get(i)).encrypt(plaintext, associatedData);
                    }
                }
                throw new InvalidKeyException("keyset has no primary key");
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException,
                    InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
                for (Object entry : entries) {
                    AesGcmKey key = (AesGcmKey) entry;
                    // Only the first key whose prefix matches is tried, and its failure
                    // propagates; Tink tries every matching key, then the keys that have no
                    // prefix.
                    if (ciphertext.length >= key.prefix.length
                            && Arrays.equals(Arrays.copyOf(ciphertext, key.prefix.length), key.prefix)) {
                        return key.decrypt(ciphertext, associatedData);
                    }
                }
                throw new BadPaddingException("decryption failed");
            }
        };
    }
}
