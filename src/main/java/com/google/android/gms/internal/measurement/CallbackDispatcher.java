/*
 * Routes a Single's outcome into a DownloadViewModel: success writes the value to its result, and
 * failure writes a FailureState to its pending state. The target is held as Object and cast on
 * every callback, so any other target fails with a ClassCastException at the first outcome.
 */
package com.google.android.gms.internal.measurement;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import errors.RetryLoad;

import factories.DownloadViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Result observer of the file download (kind 11): the downloaded file goes to the view model's
 * result, a failure to its pending state with a retry that downloads the same URL again.
 */
@SuppressWarnings("unchecked")
public final class CallbackDispatcher implements SingleObserver<Object> {
    public final Object target;
    public final int kind;
    public final String arg;

    public CallbackDispatcher(Object target, int kind, String arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object value) {
        ((DownloadViewModel) this.target).result.setValue(value);
    }

    @Override
    public void onError(Throwable e) {
        DownloadViewModel viewModel = (DownloadViewModel) this.target;
        viewModel.pending.setValue(new FailureState(ResultCode.failureA, e,
                new RetryLoad(11, viewModel, this.arg), new RetryLoad(0, null)));
    }
}
