package specrows;

/**
 * A row of the product spec list.
 */
public interface SpecRow {
}
