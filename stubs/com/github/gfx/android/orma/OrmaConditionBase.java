package com.github.gfx.android.orma;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for Orma's OrmaConditionBase: the WHERE clause that selectors, updaters and deleters build, values kept as parameters.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, C>> {

    public final OrmaConnection conn;
    protected StringBuilder whereClause = new StringBuilder();
    protected List<Object> bindArgs = new ArrayList<>();
    private String conjunction = " AND ";

    protected OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
    }

    protected OrmaConditionBase(OrmaConditionBase<Model, ?> condition) {
        this.conn = condition.conn;
        this.whereClause = new StringBuilder(condition.whereClause);
        this.bindArgs = new ArrayList<>(condition.bindArgs);
        this.conjunction = condition.conjunction;
    }

    public abstract Schema<Model> getSchema();

    private C append(String condition, Collection<?> args) {
        if (whereClause.length() != 0) {
            whereClause.append(conjunction);
        }
        conjunction = " AND ";
        whereClause.append('(').append(condition).append(')');
        bindArgs.addAll(args);
        return (C) this;
    }

    // column op ?: op is one of =, <>, <, <=, >, >=, LIKE ...
    public C where(ColumnDef column, String op, Object value) {
        return append(column.getQualifiedName() + ' ' + op + " ?", java.util.Collections.singletonList(value));
    }

    public C whereBetween(ColumnDef column, Object low, Object high) {
        return append(column.getQualifiedName() + " BETWEEN ? AND ?", java.util.Arrays.asList(low, high));
    }

    public C in(boolean not, ColumnDef column, Collection values) {
        StringBuilder sb = new StringBuilder(column.getQualifiedName()).append(not ? " NOT IN (" : " IN (");
        for (int i = 0; i < values.size(); i++) {
            sb.append(i == 0 ? "?" : ", ?");
        }
        return append(sb.append(')').toString(), values);
    }

    // Converts each value (e.g. a Date to its milliseconds) before binding it.
    public C in(boolean not, ColumnDef column, Collection values, function.Function converter) {
        List<Object> converted = new ArrayList<>(values.size());
        for (Object value : values) {
            converted.add(converter.apply(value));
        }
        return in(not, column, converted);
    }

    public C and() {
        conjunction = " AND ";
        return (C) this;
    }

    public C or() {
        conjunction = " OR ";
        return (C) this;
    }

    public boolean hasWhereClause() {
        return whereClause.length() != 0;
    }

    public String getWhereClause() {
        return whereClause.toString();
    }

    public Object[] getBindArgs() {
        return bindArgs.toArray();
    }
}
