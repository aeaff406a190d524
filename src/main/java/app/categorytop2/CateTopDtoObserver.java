/*
 * Handles the main category-top response. On success it starts the advertisement request for the
 * same division, stores the caption list, publishes the title, swaps the loading and content
 * visibility values and rebuilds the rows. On failure it publishes a FailureState to
 * captionsLiveData. Both paths write into the view model passed at construction.
 */
package app.categorytop2;

import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;

import app.actions.DispatchAction;

import app.async.CallObserver;
import app.async.Scheduler;


import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import events.DebugEvent;

import app.collections.ArrayConversions;

import app.mainthread.MainSchedulers;

import app.observers.DispatchObserver;

import app.runtime.NullChecks;

import app.schedulers.BackgroundSchedulers;

public final class CateTopDtoObserver implements CallObserver {
    public final CateTopViewModel viewModel;

    public CateTopDtoObserver(CateTopViewModel cateTopViewModel) {
        this.viewModel = cateTopViewModel;
    }

    @Override // app.async.CallObserver
    public final void onError(Throwable th) {
        NullChecks.checkNotNullParameter("e", th);
        CateTopViewModel cateTopViewModel = this.viewModel;
        // Visibility values are left untouched here, so the loading state set by load stays in
        // place. The state carries the error, a DispatchAction over this model and the do-nothing
        // NoOpAction.
        ResultCode resultCode = ResultCode.failureA;
        DispatchAction retryAction = new DispatchAction(13, cateTopViewModel);
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        cateTopViewModel.captionsLiveData.setValue(new FailureState(resultCode, th, retryAction, noOpAction));
    }

    @Override // app.async.CallObserver
    public final void onSubscribe(DebugEvent debugEvent) {
        NullChecks.checkNotNullParameter("d", debugEvent);
    }

    @Override // app.async.CallObserver
    public final void onSuccess(Object obj) {
        CateTopDTO cateTopDTO = (CateTopDTO) obj;
        NullChecks.checkNotNullParameter("dto", cateTopDTO);
        CateTopViewModel cateTopViewModel = this.viewModel;
        // The advertisement request runs on the io scheduler, and its result goes to a
        // DispatchObserver over the same model, apart from the rows built below.
        Rb.a_2 adsCall = new AdvertisingsWebRepository(cateTopViewModel.applicationRef).findByDivisionCode(cateTopViewModel.divisionCode).runOn(BackgroundSchedulers.io);
        Scheduler mainThread = MainSchedulers.mainThread();
        new Rb.a_2(adsCall, 3, mainThread).e(new DispatchObserver(15, cateTopViewModel));
        CateTopDTO.CateTopCaption[] parts = cateTopDTO.getParts();
        // When parts is null the captions stay as load cleared them, so only the ad rows and any
        // basic-category section are built.
        if (parts != null) {
            cateTopViewModel.captions = ArrayConversions.toArrayList(parts);
        }
        cateTopViewModel.titleLiveData.setValue(cateTopDTO.getTitle());
        cateTopViewModel.loadingVisibility.set(8);
        cateTopViewModel.contentVisibility.set(0);
        cateTopViewModel.rowsLiveData.setValue(CateTopViewModel.buildRows(cateTopViewModel));
    }
}
