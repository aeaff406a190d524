package tinkinternal;

import java.util.HashMap;

// Stand-in for Tink's primitive wrapper registry (Tink is not served): wrappers keyed by primitive class.
public final class WrapperRegistry {

    public final HashMap wrappers = new HashMap();
}
