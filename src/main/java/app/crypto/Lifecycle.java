/*
 * Base type with one abstract isAlive check for subclasses.
 */
package app.crypto;

public abstract class Lifecycle {
   public abstract boolean isAlive();
}
