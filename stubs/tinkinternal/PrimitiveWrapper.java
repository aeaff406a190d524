package tinkinternal;

// Stand-in for Tink's PrimitiveWrapper (Tink is not served): one primitive over all the keys of a keyset.
public interface PrimitiveWrapper {

    Object wrap(keysethandle.KeysetHandle keysetHandle, MonitoringAnnotations annotations, Object callback);
}
