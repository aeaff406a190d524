package app.model;

import app.observable.ObservableField;

/**
 * Each subclass decides what getCount reports, for example FlaggedCount and ReadStatus.
 */
public abstract class ItemCount extends ObservableField {
    public abstract int getCount();
}
