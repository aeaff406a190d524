/*
 * A single-method supplier of an untyped value; callers must cast what get returns.
 */
package app.productaction;

/**
 * Supplies a value on demand.
 */
public interface ProductActionListener {
    Object get();
}
