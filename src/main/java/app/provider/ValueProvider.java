/*
 * Declares one method that yields a value without taking arguments.
 */
package app.provider;

public interface ValueProvider {
    public abstract Object provideValue();
}
