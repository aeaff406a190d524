package app.filter2;

/**
 * One of the roles the filter rows' owner (FilterPresenter) plays for them; rows cast the owner
 * they hold weakly to it before using it as the presenter.
 */
public interface MoreSeeHost {
}
