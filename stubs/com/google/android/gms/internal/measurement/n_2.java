package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Oc_2;
import java.util.List;

// Stand-in for an obfuscated Firebase Analytics callable.
public interface n_2 {
    m_2 a(Oc_2 scope, List arguments);
}
