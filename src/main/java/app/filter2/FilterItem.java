/*
 * Base type for filter rows: id, row type, applied flag, optional query parameter and reset.
 */
package app.filter2;

import app.query.QueryParameter;

import java.util.UUID;

public abstract class FilterItem {
    public abstract UUID getUuid();

    public abstract TypeEnum getType();

    public abstract boolean isApplied();

    public abstract QueryParameter getValue();

    public abstract void reset();
}
