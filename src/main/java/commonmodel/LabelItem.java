package commonmodel;

/**
 * A label row, shown by LabelItemBinding.
 */
public class LabelItem {
}
