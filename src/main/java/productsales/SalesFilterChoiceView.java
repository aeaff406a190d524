package productsales;

/**
 * The sales filter choice screen as its view model sees it: the view model reaches the screen's
 * menu through it.
 */
public interface SalesFilterChoiceView {
}
