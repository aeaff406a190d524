/*
 * Resumes one pending continuation from either a task completion listener or an HTTP call
 * callback. Success resumes with the value, errors resume with a failure wrapping the exception,
 * and a cancelled task cancels the continuation instead.
 */
package network.callback;

import adapters.PictureAdapters;

import coroutine.PendingContinuation;

import http.ApiCall;
import http.ApiResponse;
import http.PeerWrapper;

import retrofit2.HttpException;

import runtime.Intrinsics;

import tasks.CompletionListener;
import tasks.TaskResult;

public final class CallbackBridge implements CompletionListener, PeerWrapper {
    public final PendingContinuation delegate;

    public CallbackBridge(PendingContinuation continuation) {
        this.delegate = continuation;
    }

    @Override
    public void onResult(TaskResult task) {
        Exception taskError = task.getException();
        if (taskError == null) {
            // The exception is checked first, so a task that has an exception resumes with the
            // failure even if it is also marked cancelled.
            if (task.canceled) {
                this.delegate.cancel(null);
            } else {
                this.delegate.resumeWith(task.getResult());
            }
        } else {
            this.delegate.resumeWith(PictureAdapters.createFailure(taskError));
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable exception) {
        Intrinsics.checkNotNullParameter("call", call);
        this.delegate.resumeWith(PictureAdapters.createFailure(exception));
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter("call", call);
        // A response that is not successful becomes an HttpException failure; a successful one
        // resumes with its body, which can be null.
        if (response.raw.isSuccessful()) {
            this.delegate.resumeWith(response.body);
        } else {
            this.delegate.resumeWith(PictureAdapters.createFailure(new HttpException(response)));
        }
    }
}
