/*
 * Holds one shared converter; the private constructor keeps the class from being instantiated.
 */
package menu;

/**
 * Shared values of the Other tab. COUNT_MAPPER turns the stored count of new notices into the Int
 * that the notice row's badge shows.
 */
public final class MenuConstants {
    /**
     * Accepts any Number, so a stored Long 5 becomes 5; a non-Number value throws
     * ClassCastException.
     */
    public static final Ib.c_2 COUNT_MAPPER = count -> ((Number) count).intValue();

    private MenuConstants() {
    }
}
