// Stand-in for Tink's AES-GCM primitive, AesGcmJce (Tink is not served).
package tinkinternal;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import tinkcore.Aead;

// AES-GCM with one key, as Tink's AesGcmJce does it
// (12-byte random IV before the ciphertext and its 16-byte tag); the prefix marks the key (0x01 + key id).
public final class AesGcmKey implements Aead {

    private static final int IV_SIZE = 12;
    private static final int TAG_BITS = 128;

    public final byte[] prefix;
    private final SecretKeySpec key;

    public AesGcmKey(int keyId, byte[] material) {
        this.prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array();
        // No key-size check happens here; Tink's AesGcmJce accepts only 16- or 32-byte keys, while
        // this also takes a 24-byte key.
        this.key = new SecretKeySpec(material, "AES");
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] iv = new byte[IV_SIZE];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(prefix.length + IV_SIZE + sealed.length).put(prefix).put(iv).put(sealed).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The 16-byte tag is not counted here, unlike Tink; a shorter input fails in doFinal
        // instead.
        if (ciphertext.length < prefix.length + IV_SIZE) {
            throw new BadPaddingException("ciphertext too short");
        }
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new InvalidKeyException(e);
        }
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, ciphertext, prefix.length, IV_SIZE));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        int offset = prefix.length + IV_SIZE;
        return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
    }
}
