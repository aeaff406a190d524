package y2;

import java.util.ArrayList;

// Stand-in for the Adobe Mobile SDK's LaunchRulesEngine (Adobe SDK is not served): a its name, b the rules
// evaluator, c the extension api, d the consequence processor, e the events cached until a reset, f whether the
// reset was seen.
public final class c_2 {

    public final String a;
    public final com.google.android.gms.internal.ads.Oc_2 b;
    public final p2.f_2 c;
    public final q2.g_2 d;
    public final ArrayList e = new ArrayList();
    public boolean f;

    public c_2(String name, com.google.android.gms.internal.ads.Oc_2 rules, p2.f_2 extensionApi, q2.g_2 consequences) {
        this.a = name;
        this.b = rules;
        this.c = extensionApi;
        this.d = consequences;
    }
}
