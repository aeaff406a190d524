package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;

import io.reactivex.rxjava3.core.Single;

// Stand-in for Orma's RxDeleter: DELETE FROM one table with the conditions given (no condition: every row).
public abstract class RxDeleter<M, D extends RxDeleter<M, D>> extends OrmaConditionBase<M, D> {

    public RxDeleter(RxOrmaConnection conn) {
        super(conn);
    }

    // Returns the number of rows deleted.
    public int execute() {
        String sql = "DELETE FROM " + getSchema().getEscapedTableName();
        if (hasWhereClause()) {
            sql += " WHERE " + getWhereClause();
        }
        return conn.executeUpdateDelete(sql, getBindArgs());
    }

    // The delete runs on each subscription.
    public Single<Integer> executeAsSingle() {
        return Single.fromCallable(this::execute);
    }
}
