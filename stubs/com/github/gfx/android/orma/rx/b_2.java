package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.Schema;

// Stand-in for Orma's RxInserter under its obfuscated name.
public class b_2<Model> extends Inserter<Model> {

    public b_2(c_2 conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        super(conn, schema, onConflictAlgorithm, withoutAutoId);
    }
}
