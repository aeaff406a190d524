package renberix;

/**
 * A list screen whose filter result comes back through onActivityResult.
 */
public interface FilterListener {
}
