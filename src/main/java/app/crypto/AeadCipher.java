/*
 * Declares authenticated encryption and decryption of a byte array paired with associated data,
 * with each method returning a new byte array. Failures from the underlying Java cryptography
 * classes pass through as checked exceptions.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public interface AeadCipher {
   /**
    * Declares the full set of cipher setup and processing exceptions, so callers of encrypt must
    * handle or rethrow all seven.
    */
   byte[] encrypt(byte[] input, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException;

   /**
    * Declares a smaller set than encrypt: no algorithm, padding or short-buffer lookup exceptions.
    */
   byte[] decrypt(byte[] input, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
