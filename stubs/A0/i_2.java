package A0;

// Stand-in for Compose's LayoutDirection (Compose is not served).
public final class i_2 {
}
