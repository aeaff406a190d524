package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Oc_2;
import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated Firebase Analytics command handler (a = the commands it serves).
public abstract class r_2 {
    public final ArrayList a = new ArrayList();

    public abstract m_2 b(String name, Oc_2 scope, List arguments);
}
