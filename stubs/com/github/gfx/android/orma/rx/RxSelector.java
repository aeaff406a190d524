// Stand-in for Orma's RxSelector (Orma is not served).
package com.github.gfx.android.orma.rx;

import android.database.Cursor;

import com.github.gfx.android.orma.m_2;
import com.github.gfx.android.orma.Schema;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// SELECT over one table with the conditions, order, limit and offset given;
// S = the generated selector, M = the model, Sch = its schema.
@SuppressWarnings("unchecked")
public abstract class RxSelector<S extends RxSelector<S, M, Sch>, M, Sch> extends m_2<M, S> implements Iterable<M> {

    public final RxOrmaConnection conn;
    protected String orderBy;
    protected long limit = -1;
    protected long offset = -1;

    public RxSelector(RxOrmaConnection conn) {
        super(conn);
        this.conn = conn;
    }

    public RxSelector(RxRelation<M, ?> relation) {
        super(relation.conn);
        this.conn = relation.conn;
    }

    public RxSelector(RxSelector<S, M, Sch> selector) {
        super(selector);
        this.conn = selector.conn;
        this.orderBy = selector.orderBy;
        this.limit = selector.limit;
        this.offset = selector.offset;
    }

    @Override
    public abstract Schema<M> getSchema();

    @Override
    public abstract S clone();

    // Adds one ordering term ("`T`.`c` DESC"); terms apply in the order they are added.
    public S orderBy(String orderingTerm) {
        orderBy = orderBy == null ? orderingTerm : orderBy + ", " + orderingTerm;
        return (S) this;
    }

    public S limit(long limit) {
        this.limit = limit;
        return (S) this;
    }

    public S offset(long offset) {
        this.offset = offset;
        return (S) this;
    }

    protected String buildQuery(String[] columns) {
        Schema<M> schema = getSchema();
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", columns))
                .append(" FROM ").append(schema.getSelectFromTableClause());
        if (hasWhereClause()) {
            sql.append(" WHERE ").append(getWhereClause());
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit >= 0 || offset >= 0) {
            sql.append(" LIMIT ").append(limit).append(" OFFSET ").append(Math.max(offset, 0));
        }
        return sql.toString();
    }

    // The caller closes the cursor.
    public Cursor executeWithColumns(String... columns) {
        return conn.rawQuery(buildQuery(columns), getBindArgs());
    }

    @Override
    public Cursor execute() {
        return executeWithColumns(getSchema().getDefaultResultColumns());
    }

    public List<M> toList() {
        Cursor cursor = execute();
        try {
            List<M> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(newModelFromCursor(cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Iterator<M> iterator() {
        return toList().iterator();
    }

    public int count() {
        Cursor cursor = conn.rawQuery("SELECT COUNT(*) FROM (" + buildQuery(new String[]{"1"}) + ")", getBindArgs());
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }


    // The query runs on each subscription, on the subscriber's thread.
    public Observable<M> executeAsObservable() {
        return Observable.defer(() -> Observable.fromIterable(toList()));
    }

    public Single<Integer> countAsSingle() {
        return Single.fromCallable(this::count);
    }
}
