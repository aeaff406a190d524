package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Orma's RxUpdater: UPDATE one table, the columns set and the conditions given, values as parameters.
@SuppressWarnings("unchecked")
public abstract class RxUpdater<M, U extends RxUpdater<M, U>> extends OrmaConditionBase<M, U> {

    private final List<String> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public RxUpdater(RxOrmaConnection conn) {
        super(conn);
    }

    // column is the column's plain name; the value is stored as the schema stores it (Date as milliseconds).
    public U set(String column, Object value) {
        columns.add(column);
        values.add(value);
        return (U) this;
    }

    // Returns the number of rows changed.
    public int execute() {
        if (columns.isEmpty()) {
            return 0;
        }
        StringBuilder sql = new StringBuilder("UPDATE ").append(getSchema().getEscapedTableName()).append(" SET ");
        for (int i = 0; i < columns.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append('`').append(columns.get(i)).append("` = ?");
        }
        List<Object> args = new ArrayList<>(values);
        if (hasWhereClause()) {
            sql.append(" WHERE ").append(getWhereClause());
            java.util.Collections.addAll(args, getBindArgs());
        }
        return conn.executeUpdateDelete(sql.toString(), args.toArray());
    }
}
