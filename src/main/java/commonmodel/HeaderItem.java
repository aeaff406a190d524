package commonmodel;

/**
 * A section header row, shown by HeaderItemBinding.
 */
public class HeaderItem {
}
