package com.google.android.gms.internal.measurement;

import rules.RuleContext;

// Stand-in for an obfuscated Firebase Analytics wrapper of a rule context.
public final class J2_2 {
    public final RuleContext context;

    public J2_2(RuleContext context) {
        this.context = context;
    }
}
