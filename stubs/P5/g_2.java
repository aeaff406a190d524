package P5;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

// Stand-in for Tink's engine wrapper (EngineWrapper): makes a JCA engine for an algorithm.
public interface g_2 {
    Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
