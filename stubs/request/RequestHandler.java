package request;

import java.security.GeneralSecurityException;
import java.security.Provider;

// Stand-in for Tink's EngineWrapper under an invented name: makes a JCA engine for an algorithm.
public interface RequestHandler {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
