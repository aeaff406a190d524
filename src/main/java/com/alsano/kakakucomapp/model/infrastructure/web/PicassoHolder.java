/*
 * Holds one process-wide Picasso instance. initialize must run before getInstance, otherwise
 * getInstance throws Kotlin's uninitialized-property exception for "instance".
 */
package com.alsano.kakakucomapp.model.infrastructure.web;

import android.content.Context;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class PicassoHolder {
    private static Picasso instance;
    public static final PicassoHolder INSTANCE;
    
    static {
        INSTANCE = new PicassoHolder();
    }
    
    private PicassoHolder() {
    }

    public final Picasso getInstance() {
        Picasso picasso = PicassoHolder.instance;
        if (picasso == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "instance");
            throw null;
        }
        return picasso;
    }

    public final void initialize(Context context) {
        // Stores Picasso's global singleton. Calling this again simply reassigns the field.
        PicassoHolder.instance = Picasso.get();
    }
}
