package commonmodel;

/**
 * A title row, shown by TitleItemBinding.
 */
public class TitleItem {
}
