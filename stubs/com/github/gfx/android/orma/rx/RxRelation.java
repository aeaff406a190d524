package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Schema;

// Stand-in for Orma's RxRelation: one table of the connection, the source of a selector.
public abstract class RxRelation<M, R> {

    public final RxOrmaConnection conn;

    public RxRelation(RxOrmaConnection conn) {
        this.conn = conn;
    }

    public abstract Schema<M> getSchema();
}
