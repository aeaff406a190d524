package listitem;

/**
 * A screen whose list rows call back to it; callers cast it to the screen.
 */
public interface ListItemCallback {
}
