package productsales;

import app.filter.ChoiceDialogHost;

/**
 * The sales filter choice screen as host of its rows: a single-choice row opens its choice dialog
 * on it.
 */
public interface SalesFilterChoiceHost extends ChoiceDialogHost {
}
