// Stand-in for Tink's KeysetHandle (Tink is not served).
package keysethandle;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import tinkinternal.AesGcmKey;
import tinkinternal.MonitoringAnnotations;
import tinkproto.KeyStatusType;
import tinkproto.Keyset;
import tinkproto.KeysetKey;

// The keyset and, per key, its primitive (null when the
// key is not an enabled AES-GCM key).
public final class KeysetHandle {

    public final Object keyset;
    public final Object entries;
    public final Object annotations;

    private KeysetHandle(Keyset keyset, List<Object> entries) {
        this.keyset = keyset;
        this.entries = entries;
        this.annotations = MonitoringAnnotations.EMPTY;
    }

    public static KeysetHandle fromKeyset(Keyset keyset) throws GeneralSecurityException {
        List<Object> entries = new ArrayList<>();
        for (KeysetKey key : keyset.getKeyList()) {
            boolean aesGcm = key.hasKeyData() && key.getStatus() == KeyStatusType.ENABLED
                    && key.getKeyData().getTypeUrl().endsWith("AesGcmKey");
            // A disabled key or one of another type gets null here, where Tink's KeysetHandle
            // keeps an entry for every key.
            entries.add(aesGcm ? new AesGcmKey(key.getKeyId(), key.getKeyData().getValue()) : null);
        }
        return new KeysetHandle(keyset, entries);
    }
}
