package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;

// Stand-in for Orma's internal schema registry under an obfuscated name; the same map as SchemaRegistry.schemas.
public final class d_2 {

    public static final Map<Class<?>, Schema<?>> a = SchemaRegistry.schemas;

    private d_2() {
    }
}
