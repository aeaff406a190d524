/*
 * Keeps one process-wide OrmaDatabase in a static field: initialize builds and stores it, and
 * getORMA hands it out or fails when nothing was stored.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.Context;

import intrinsics.Intrinsics;

public final class OrmaHolder {

    /**
     * Null until initialize or setORMA runs; a second initialize replaces the stored database with
     * a newly built one.
     */
    public static OrmaDatabase ORMA;

    public static final OrmaHolder INSTANCE = new OrmaHolder();

    private OrmaHolder() {
    }

    public final OrmaDatabase getORMA() {
        OrmaDatabase ormaDatabase = ORMA;
        if (ormaDatabase != null) {
            return ormaDatabase;
        } else {
            Intrinsics.throwUninitializedProperty("ORMA");
            // Ensures the method never returns normally, even if the preceding call returns.
            throw null;
        }
    }

    /**
     * ORMAインスタンス生成
     */
    public final void initialize(Context context) {
        Intrinsics.checkParameterNotNull("context", context);
        OrmaDatabase ormaDatabase = OrmaDatabase.builder(context).build();
        Intrinsics.checkExpressionNotNull("build(...)", ormaDatabase);
        setORMA(ormaDatabase);
    }

    public final void setORMA(OrmaDatabase ormaDatabase) {
        Intrinsics.checkParameterNotNull("<set-?>", ormaDatabase);
        ORMA = ormaDatabase;
    }
}
