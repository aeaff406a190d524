package app.productaction;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

// Stand-in for Tink's EngineFactory cipher wrapper under an invented name: obtain hands on to Cipher.getInstance
// (the provider argument, when null, leaves the choice to the platform).
public final class CipherProvider {

    public Object obtain(String transformation, Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The provider is ignored even when it is non-null; Tink's wrapper passes a given provider
        // on to Cipher.getInstance.
        return Cipher.getInstance(transformation);
    }
}
