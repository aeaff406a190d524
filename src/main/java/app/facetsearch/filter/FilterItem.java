/*
 * Defines the abstract contract that every filter row here extends: radio rows, range and single
 * inputs, and section headers.
 */
package app.facetsearch.filter;

import app.query.QueryParameter;

import java.util.UUID;

public abstract class FilterItem {

    public abstract void reset();

    public abstract QueryParameter getSelectedValue();

    public abstract UUID getId();

    public abstract FilterItemType getType();

    public abstract boolean hasValue();

    public abstract boolean isExclusive();

    public abstract void select();
}
