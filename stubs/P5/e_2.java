// Stand-in for Tink's engine-factory strategy under an obfuscated name: j = the engine for an algorithm.
package P5;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface e_2 {
    Object j(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
