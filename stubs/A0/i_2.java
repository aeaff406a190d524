/*
 * Ltr and Rtl are bare instances with no name, ordinal or values(), unlike Compose's
 * LayoutDirection, which is an enum.
 */
package A0;

// Stand-in for Compose's LayoutDirection (Compose is not served).
public final class i_2 {
    public static final i_2 Ltr = new i_2();
    public static final i_2 Rtl = new i_2();
}
