package favorite;

/**
 * The product image screen as its view model and its favourite registration result see it; both
 * hold it weakly and cast it to the screen.
 */
public interface ProductImageListener {
}
