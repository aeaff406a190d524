package com.github.gfx.android.orma;

import android.content.Context;

// Stand-in for Orma's database builder base (OrmaDatabaseBuilderBase): the context and file name of the database.
public abstract class i_2 {

    public final Context context;
    public String name;
    public boolean trace;

    public i_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract String getSchemaHash();

    // Orma's default file name is "<package>.orma.db".
    public i_2 fillDefaults() {
        if (name == null) {
            name = context.getPackageName() + ".orma.db";
        }
        return this;
    }
}
