/*
 * Receives the advertising lookup for a board's category and also reports list failures. On
 * success it reduces the returned ad list to a top and bottom pair and pushes that pair to the
 * view model's messageEvent. When used as a Consumer of a Throwable, it posts a FailureState whose
 * retry runs a search, and it hides the list.
 */
package app.bbs.viewmodel;

import app.ads.AdViewUtils;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import ads.request.TopBottomAdRequestWithUnitId;

import java.util.List;

import Fb.SingleObserver;

import Gb.Disposable;

import Ib.Consumer;

public final class AdvertisingSubscriber implements SingleObserver, Consumer {
    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription is not kept
    }

    public final BbsViewModel presenter;

    public AdvertisingSubscriber(BbsViewModel bbsViewModel) {
        this.presenter = bbsViewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        // When the picker returns null, messageEvent is not set, so observers keep whatever value
        // they last saw.
        TopBottomAdRequestWithUnitId adRequestUnitId = AdViewUtils.pickTopAndBottomAds(list);
        if (adRequestUnitId != null) {
            this.presenter.messageEvent.setValue(adRequestUnitId);
        }
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        BbsViewModel bbsViewModel = this.presenter;
        // The retry is PresenterCallback kind 3, which calls search(). The second callback returns
        // Unit and has no effect.
        bbsViewModel.listEvent.setValue(new FailureState(ResultCode.failureA, th, new PresenterCallback(bbsViewModel, 3), EmptyCallback.NO_OP_FAILURE));
        bbsViewModel.listVisible.set(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        // Errors of the advertising request are ignored
    }
}
