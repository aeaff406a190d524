package com.github.gfx.android.orma;

// Stand-in for Orma's Inserter: a prepared INSERT for one table, the model's values bound as parameters.
public class Inserter<Model> {

    protected final OrmaConnection conn;
    protected final Schema<Model> schema;
    protected final boolean withoutAutoId;
    protected final String sql;

    public Inserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.withoutAutoId = withoutAutoId;
        this.sql = schema.getInsertStatement(onConflictAlgorithm, withoutAutoId);
    }

    // Returns the new row id.
    public long execute(Model model) {
        // Each call compiles the INSERT again through conn.insert, whereas Orma's Inserter keeps
        // one compiled statement and rebinds it for every model.
        return conn.insert(sql, schema.convertToArgs(conn, model, withoutAutoId));
    }

    // Obfuscated names of execute.
    public long b(Model model) {
        return execute(model);
    }

    public long c(Model model) {
        return execute(model);
    }
}
