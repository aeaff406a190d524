package P5;

import java.security.GeneralSecurityException;
import java.security.Provider;

// Stand-in for Tink's engine wrapper (EngineWrapper): makes a JCA engine for an algorithm.
public interface g_2 {
    Object e(String algorithm, Provider provider) throws GeneralSecurityException;
}
