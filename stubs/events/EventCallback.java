package events;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

// Stand-in for Tink's EngineWrapper under an invented name: computeHash obtains the engine for an algorithm name.
public interface EventCallback {

    Object computeHash(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
