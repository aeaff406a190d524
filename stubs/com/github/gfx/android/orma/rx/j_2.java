package com.github.gfx.android.orma.rx;

// Stand-in for Orma's RxSelector under its obfuscated name.
public abstract class j_2<S extends j_2<S, M, Sch>, M, Sch> extends RxSelector<S, M, Sch> {

    public j_2(RxOrmaConnection conn) {
        super(conn);
    }

    public j_2(RxRelation<M, ?> relation) {
        super(relation);
    }

    public j_2(RxSelector<S, M, Sch> selector) {
        super(selector);
    }
}
