/*
 * Zero-argument callbacks bound to a CategoryViewModel, each kind driving its paging state. Kind 0
 * refreshes; kind 1 marks the state Ready and loads the next page; any other kind marks it
 * Completed and fires the completion event.
 */
package app.ranking;

import app.functions.Function0;

import runtime.Lambda;

import kotlin.Unit;

import app.query.LoadState;

public final class StateLambda extends Lambda implements Function0 {
    public final int kind;
    public final CategoryViewModel viewModel;

    public StateLambda(CategoryViewModel categoryViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                LoadState readyState = LoadState.Ready;
                CategoryViewModel categoryViewModel = this.viewModel;
                // getClass() here only forces a null check on the view model before the field
                // write.
                categoryViewModel.getClass();
                // The state is written before loadNextPage is called, so that method already sees
                // Ready.
                categoryViewModel.loadState = readyState;
                categoryViewModel.loadNextPage();
                return Unit.INSTANCE;
            default:
                LoadState completedState = LoadState.Completed;
                CategoryViewModel categoryViewModel2 = this.viewModel;
                categoryViewModel2.getClass();
                // Completed is stored before the event fires, so anything reacting to the event
                // reads the final state.
                categoryViewModel2.loadState = completedState;
                categoryViewModel2.completionEvent.call();
                return Unit.INSTANCE;
        }
    }
}
