package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Orma's internal schema registry: each generated schema puts itself here, keyed by its model class.
public final class SchemaRegistry {

    public static final Map<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }
}
