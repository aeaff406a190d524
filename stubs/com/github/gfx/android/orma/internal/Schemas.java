package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;

// Stand-in for Orma's internal schema registry under another name; the same map as SchemaRegistry.schemas.
public final class Schemas {

    public static final Map<Class<?>, Schema<?>> a = SchemaRegistry.schemas;

    private Schemas() {
    }
}
