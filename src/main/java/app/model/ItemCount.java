/*
 * Observable-field base class whose subclasses each report an integer through getCount.
 */
package app.model;

import androidx.databinding.ObservableField;

public abstract class ItemCount extends ObservableField {
    public abstract int getCount();
}
