/*
 * A no-argument callback attached to a tappable phrase in the no-results row. It looks up its host
 * through NoProductItem's weak activity reference each time it runs. Kind 0 asks the presenter to
 * open the filter choice. Any other kind reaches the filter-choice target through a second weak
 * reference and replaces that target's query with empty QueryParameters. Both paths return Unit
 * and do nothing once a reference has been cleared.
 */
package app.facetsearch;

import Xc.WeakReferenceUtil;

import app.category.CategoryFragment;

import ec.Unit;

import app.query.QueryParameters;

import rc.Function0;

import sc.Lambda;

public final class FilterConditionAction extends Lambda implements Function0 {
    public final int kind;
    public final NoProductItem owner;

    public FilterConditionAction(NoProductItem owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FacetSearchHost host = (FacetSearchHost) WeakReferenceUtil.get(owner.activityRef);
                    if (host != null) {
                        ((FacetSearchPresenter) host).openFilterChoice();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FacetSearchHost host = (FacetSearchHost) WeakReferenceUtil.get(owner.activityRef);
                    if (host != null) {
                        FacetListHost target = (FacetListHost) WeakReferenceUtil.get(((FacetSearchPresenter) host).filterChoiceRef);
                        if (target != null) {
                            ((CategoryFragment) target).updateQueryParameters(new QueryParameters(""));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
