package app.ui.widget;

import databind.ChangeForwarder;
import databind.ObservableBase;
import databind.ObservableSource;

import java.io.Serializable;
import java.util.Arrays;

import runtime.NullChecks;

/**
 * Observable holder whose value changes also fire when any of the listened sources change.
 */
public final class ObservableState<T> extends ObservableBase implements Serializable {
	public Object currentValue;

	public ObservableState(T value, ObservableSource... fields) {
		super(0);
		NullChecks.checkParameter("value", value);
		// Copies the varargs so a caller's array later changing cannot alter the listened set.
		ObservableSource[] listeningFields = Arrays.copyOf(fields, fields.length);
		// Forward change notifications of the dependencies to this observable
		if (listeningFields != null && listeningFields.length != 0) {
			ChangeForwarder callback = new ChangeForwarder(this);
			for (ObservableSource field : listeningFields) {
				field.addChangeCallback(callback);
			}
		}
		setValue(value);
	}

	public final Object getCurrentValue() {
		return currentValue;
	}

	/** The value, as Kotlin's value property reads it. */
	@SuppressWarnings("unchecked")
	public final T getValue() {
		return (T) currentValue;
	}

	/** getValue under the name the generated bindings use. */
	@SuppressWarnings("unchecked")
	public final T get() {
		return (T) currentValue;
	}

	/** setValue under the short name the Java callers use. */
	@SuppressWarnings("unchecked")
	public final void e(Object newValue) {
		setValue((T) newValue);
	}

	public final void setValue(T newValue) {
		NullChecks.checkParameter("value", newValue);
		// Compares by reference, so an equal but distinct object still notifies.
		if (newValue != currentValue) {
			currentValue = newValue;
			notifyChange();
		}
	}
}
