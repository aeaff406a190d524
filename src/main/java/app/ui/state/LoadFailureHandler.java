/*
 * Turns a load failure into UI for a host held through a weak reference. When the cause is an
 * UnknownHostException or SocketTimeoutException, it shows a retry dialog. Any other cause
 * switches the host to its showLoadFailure screen and logs a ReadFailureCException. handle picks
 * the dialog style from the failure kind's ordinal, and the three public helpers each repeat one
 * of those styles for callers holding only a throwable and callbacks. The host is read from the
 * reference at each use, so a missing host skips the UI while non-network failures are still
 * logged.
 */
package app.ui.state;

import app.dialog2.ActionClickListener;
import app.dialog2.DismissClickListener;
import app.dialog2.ErrorTrackingAlertBuilder;
import app.dialog2.ErrorTrackingDialogBuilder;
import app.filter2.ViewActionLambda;
import callback.LambdaWrapper;
import com.alsano.kakakucomapp.util.logging.ReadFailureCException;
import dialog.DialogBuilder;
import alert.DialogParams;
import androidx.appcompat.app.AppCompatActivity;
import host.ActivityContextHost;
import logging.AppLogger;
import functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

// Network failures get a retry dialog; any other failure opens the load-failure screen and is logged.
public final class LoadFailureHandler {
    /**
     * Null when the constructor got a null host; then every dialog and screen change is skipped
     * and only logging remains. Being weak, it does not keep the host alive while a load is
     * pending.
     */
    public final WeakReference<ActivityContextHost> viewRef;

    public LoadFailureHandler(ActivityContextHost host) {
        this.viewRef = host == null ? null : new WeakReference<>(host);
    }

    /**
     * Ordinal 0 matches handleNetworkError, 1 matches handleRetryError and 2 matches
     * handleConnectionError. Ordinal 3 always gets the cache-cleared dialog, and any other ordinal
     * returns with no UI and no log. Only branches 1 and 3 check cancelAction, since only their
     * dialogs have a cancel button.
     */
    public final void handle(FailureState failureState) {
        Intrinsics.checkParameter("failure", failureState);
        // kind is dereferenced first, so a null kind throws before anything else runs; cause may
        // be null.
        int ordinal = failureState.kind.ordinal();
        Throwable cause = failureState.cause;
        if (ordinal != 0) {
            Function0 cancelAction = failureState.cancelAction;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Shown without the network check: the cache has already been cleared.
                        Intrinsics.checkParameter("cancelAction", cancelAction);
                        Lambda retryAction = failureState.retryAction;
                        WeakReference<ActivityContextHost> weakReference = this.viewRef;
                        ActivityContextHost host;
                        // This branch does not look at cause at all and has no fallback: without a
                        // live host nothing is shown and nothing is logged.
                        if (weakReference != null && (host = weakReference.get()) != null) {
                            AppCompatActivity activity = (AppCompatActivity) host.getContext();
                            DismissClickListener dismissClickListener = new DismissClickListener(cancelAction, 0);
                            // The stored Lambda is cast back to Function0 here, so it must be both
                            // or null.
                            ActionClickListener actionClickListener = new ActionClickListener((Function0) retryAction, 1);
                            ErrorTrackingAlertBuilder errorTrackingAlertBuilder = new ErrorTrackingAlertBuilder(activity);
                            ((DialogParams) errorTrackingAlertBuilder.params).message = "読み込みに失敗しました。\nキャッシュクリアしましたので、再度お試し下さい。";
                            errorTrackingAlertBuilder.setNegative("キャンセル", dismissClickListener);
                            errorTrackingAlertBuilder.setPositive("リトライ", actionClickListener);
                            ((DialogParams) errorTrackingAlertBuilder.params).cancelable = false;
                            // The reference is read again just before showing, since the host may
                            // have been collected while the builder was set up; a null result
                            // drops the dialog.
                            ActivityContextHost currentHost = weakReference.get();
                            if (currentHost != null) {
                                currentHost.showDialog(errorTrackingAlertBuilder);
                            }
                        }
                    }
                    // Reached after the ordinal 3 dialog and directly for every ordinal above 3.
                    return;
                } else {
                    // Ordinal 2 offers only a positive retry button, built on the plain
                    // DialogBuilder instead of an error-tracking builder. cancelAction is never
                    // touched here.
                    Lambda retryAction = failureState.retryAction;
                    // A null cause counts as non-network, so it goes to the load-failure screen
                    // path below; the same rule holds in every branch and helper.
                    boolean isNetworkError = false;
                    if (cause != null) {
                        isNetworkError = ((cause instanceof UnknownHostException) || (cause instanceof SocketTimeoutException)) ? true : isNetworkError;
                    }
                    WeakReference<ActivityContextHost> weakReference = this.viewRef;
                    if (isNetworkError) {
                        if (weakReference != null) {
                            ActivityContextHost host = weakReference.get();
                            if (host != null) {
                                AppCompatActivity context = (AppCompatActivity) host.getContext();
                                // Listener mode 2, the same as in handleConnectionError.
                                ActionClickListener actionClickListener = new ActionClickListener((Function0) retryAction, 2);
                                DialogBuilder dialogBuilder = new DialogBuilder(context);
                                ((DialogParams) dialogBuilder.params).message = "接続できませんでした。\nしばらく待ってから、再度お試しください。";
                                dialogBuilder.setPositive("リトライ", actionClickListener);
                                ((DialogParams) dialogBuilder.params).cancelable = false;
                                ActivityContextHost currentHost = (ActivityContextHost) weakReference.get();
                                if (currentHost != null) {
                                    currentHost.showDialog(dialogBuilder);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // For a non-network failure, the screen change needs a live host, but the log
                    // below runs either way, so a lost host still leaves a record.
                    if (weakReference != null) {
                        ActivityContextHost host = weakReference.get();
                        if (host != null) {
                            host.showLoadFailure();
                        }
                    }
                    // When present, the cause is passed into the logged exception; otherwise a
                    // bare ReadFailureCException is logged with the same message.
                    if (cause != null) {
                        AppLogger.instance.log(new ReadFailureCException(cause), "読み込み失敗Cへの遷移");
                        return;
                    }
                    AppLogger.instance.log(new ReadFailureCException(), "読み込み失敗Cへの遷移");
                    return;
                }
            } else {
                // Ordinal 1 uses a negative cancel button and a positive retry button.
                // cancelAction is checked before the cause is looked at, so the check runs even
                // when no dialog follows.
                Lambda retryAction = failureState.retryAction;
                Intrinsics.checkParameter("cancelAction", cancelAction);
                boolean isNetworkError = false;
                if (cause != null) {
                    isNetworkError = ((cause instanceof UnknownHostException) || (cause instanceof SocketTimeoutException)) ? true : isNetworkError;
                }
                WeakReference<ActivityContextHost> weakReference = this.viewRef;
                if (isNetworkError) {
                    if (weakReference != null) {
                        ActivityContextHost host = weakReference.get();
                        if (host != null) {
                            AppCompatActivity context = (AppCompatActivity) host.getContext();
                            // The negative button runs cancelAction through DismissClickListener
                            // mode 0, and the positive button runs the retry function through
                            // ActionClickListener mode 1.
                            DismissClickListener dismissClickListener = new DismissClickListener(cancelAction, 0);
                            ActionClickListener actionClickListener = new ActionClickListener((Function0) retryAction, 1);
                            ErrorTrackingAlertBuilder errorTrackingAlertBuilder = new ErrorTrackingAlertBuilder(context);
                            ((DialogParams) errorTrackingAlertBuilder.params).message = "読み込みに失敗しました。\n再度お試し下さい。";
                            errorTrackingAlertBuilder.setNegative("キャンセル", dismissClickListener);
                            errorTrackingAlertBuilder.setPositive("リトライ", actionClickListener);
                            ((DialogParams) errorTrackingAlertBuilder.params).cancelable = false;
                            ActivityContextHost currentHost = (ActivityContextHost) weakReference.get();
                            if (currentHost != null) {
                                currentHost.showDialog(errorTrackingAlertBuilder);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (weakReference != null) {
                    ActivityContextHost host = weakReference.get();
                    if (host != null) {
                        host.showLoadFailure();
                    }
                }
                if (cause != null) {
                    AppLogger.instance.log(new ReadFailureCException(cause), "読み込み失敗Cへの遷移");
                    return;
                }
                AppLogger.instance.log(new ReadFailureCException(), "読み込み失敗Cへの遷移");
                return;
            }
        }
        // Only ordinal 0 reaches this point, because every other branch above returns.
        Lambda retryAction = failureState.retryAction;
        boolean isNetworkError = false;
        if (cause != null) {
            isNetworkError = ((cause instanceof UnknownHostException) || (cause instanceof SocketTimeoutException)) ? true : isNetworkError;
        }
        WeakReference<ActivityContextHost> weakReference = this.viewRef;
        if (isNetworkError) {
            if (weakReference != null) {
                ActivityContextHost host = weakReference.get();
                if (host != null) {
                    AppCompatActivity activity = (AppCompatActivity) host.getContext();
                    // The negative button's action is a ViewActionLambda bound to the activity and
                    // wrapped in a LambdaWrapper; cancelAction plays no part, so this style needs
                    // none from the caller.
                    ViewActionLambda viewActionLambda = new ViewActionLambda(10, activity);
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(12, viewActionLambda);
                    ActionClickListener actionClickListener = new ActionClickListener((Function0) retryAction, 0);
                    ErrorTrackingDialogBuilder errorTrackingDialogBuilder = new ErrorTrackingDialogBuilder(activity);
                    ((DialogParams) errorTrackingDialogBuilder.params).message = "読み込みに失敗しました。\n時間を置いてリトライしてください。";
                    errorTrackingDialogBuilder.setNegative("戻る", lambdaWrapper);
                    errorTrackingDialogBuilder.setPositive("リトライ", actionClickListener);
                    ((DialogParams) errorTrackingDialogBuilder.params).cancelable = false;
                    ActivityContextHost currentHost = (ActivityContextHost) weakReference.get();
                    if (currentHost != null) {
                        currentHost.showDialog(errorTrackingDialogBuilder);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (weakReference != null) {
            ActivityContextHost host = weakReference.get();
            if (host != null) {
                host.showLoadFailure();
            }
        }
        if (cause != null) {
            AppLogger.instance.log(new ReadFailureCException(cause), "読み込み失敗Cへの遷移");
        } else {
            AppLogger.instance.log(new ReadFailureCException(), "読み込み失敗Cへの遷移");
        }
    }

    /**
     * Follows the same steps as the ordinal 0 branch of handle, for callers holding just a
     * throwable and a retry function. A change to one should be made to the other to keep the two
     * dialogs alike.
     */
    public final void handleNetworkError(Throwable throwable, Function0 retryAction) {
        // Only the throwable itself is checked, not its cause chain, and subclasses count. A
        // ConnectException, or a timeout wrapped inside another exception, therefore takes the
        // load-failure screen path.
        boolean isNetworkError = false;
        if (throwable != null) {
            isNetworkError = ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException)) ? true : isNetworkError;
        }
        WeakReference<ActivityContextHost> weakReference = this.viewRef;
        // In the network case nothing is logged, and without a live host nothing happens at all.
        if (isNetworkError) {
            if (weakReference != null) {
                ActivityContextHost host = weakReference.get();
                if (host != null) {
                    AppCompatActivity activity = (AppCompatActivity) host.getContext();
                    ViewActionLambda viewActionLambda = new ViewActionLambda(10, activity);
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(12, viewActionLambda);
                    ActionClickListener actionClickListener = new ActionClickListener((Function0) retryAction, 0);
                    ErrorTrackingDialogBuilder errorTrackingDialogBuilder = new ErrorTrackingDialogBuilder(activity);
                    ((DialogParams) errorTrackingDialogBuilder.params).message = "読み込みに失敗しました。\n時間を置いてリトライしてください。";
                    errorTrackingDialogBuilder.setNegative("戻る", lambdaWrapper);
                    errorTrackingDialogBuilder.setPositive("リトライ", actionClickListener);
                    ((DialogParams) errorTrackingDialogBuilder.params).cancelable = false;
                    ActivityContextHost currentHost = weakReference.get();
                    if (currentHost != null) {
                        currentHost.showDialog(errorTrackingDialogBuilder);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // For a non-network failure, the screen change depends on the host, but the logging below
        // does not.
        if (weakReference != null) {
            ActivityContextHost host = weakReference.get();
            if (host != null) {
                host.showLoadFailure();
            }
        }
        if (throwable != null) {
            AppLogger.instance.log(new ReadFailureCException(throwable), "読み込み失敗Cへの遷移");
        } else {
            AppLogger.instance.log(new ReadFailureCException(), "読み込み失敗Cへの遷移");
        }
    }

    /**
     * Follows the ordinal 1 branch of handle: the negative button runs cancelAction, the positive
     * one runs retryAction, and non-network errors go to the load-failure screen and the log.
     */
    public final void handleRetryError(Throwable throwable, Function0 retryAction, Function0 cancelAction) {
        // Runs before the throwable is examined, so even calls that end on the load-failure screen
        // go through this check.
        Intrinsics.checkParameter("cancelAction", cancelAction);
        boolean isNetworkError = false;
        if (throwable != null) {
            isNetworkError = ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException)) ? true : isNetworkError;
        }
        WeakReference<ActivityContextHost> weakReference = this.viewRef;
        if (isNetworkError) {
            if (weakReference != null) {
                ActivityContextHost host = weakReference.get();
                if (host != null) {
                    AppCompatActivity activity = (AppCompatActivity) host.getContext();
                    // DismissClickListener mode 0 and ActionClickListener mode 1 match the ordinal
                    // 1 and 3 dialogs.
                    DismissClickListener dismissClickListener = new DismissClickListener(cancelAction, 0);
                    ActionClickListener actionClickListener = new ActionClickListener((Function0) retryAction, 1);
                    ErrorTrackingAlertBuilder errorTrackingAlertBuilder = new ErrorTrackingAlertBuilder(activity);
                    ((DialogParams) errorTrackingAlertBuilder.params).message = "読み込みに失敗しました。\n再度お試し下さい。";
                    errorTrackingAlertBuilder.setNegative("キャンセル", dismissClickListener);
                    errorTrackingAlertBuilder.setPositive("リトライ", actionClickListener);
                    ((DialogParams) errorTrackingAlertBuilder.params).cancelable = false;
                    ActivityContextHost currentHost = weakReference.get();
                    if (currentHost != null) {
                        currentHost.showDialog(errorTrackingAlertBuilder);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (weakReference != null) {
            ActivityContextHost host = weakReference.get();
            if (host != null) {
                host.showLoadFailure();
            }
        }
        if (throwable != null) {
            AppLogger.instance.log(new ReadFailureCException(throwable), "読み込み失敗Cへの遷移");
        } else {
            AppLogger.instance.log(new ReadFailureCException(), "読み込み失敗Cへの遷移");
        }
    }

    /**
     * Follows the ordinal 2 branch of handle: a single positive button on a plain DialogBuilder,
     * so retrying is the only action the dialog offers.
     */
    public final void handleConnectionError(Throwable throwable, Function0 retryAction) {
        boolean isNetworkError = false;
        if (throwable != null) {
            isNetworkError = ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException)) ? true : isNetworkError;
        }
        WeakReference<ActivityContextHost> weakReference = this.viewRef;
        if (isNetworkError) {
            if (weakReference != null) {
                ActivityContextHost host = weakReference.get();
                if (host != null) {
                    AppCompatActivity context = (AppCompatActivity) host.getContext();
                    // retryAction is passed straight through as a Function0 here, with no Lambda
                    // cast.
                    ActionClickListener actionClickListener = new ActionClickListener(retryAction, 2);
                    DialogBuilder dialogBuilder = new DialogBuilder(context);
                    ((DialogParams) dialogBuilder.params).message = "接続できませんでした。\nしばらく待ってから、再度お試しください。";
                    dialogBuilder.setPositive("リトライ", actionClickListener);
                    ((DialogParams) dialogBuilder.params).cancelable = false;
                    ActivityContextHost currentHost = weakReference.get();
                    if (currentHost != null) {
                        currentHost.showDialog(dialogBuilder);
                    }
                    return;
                }
            }
            return;
        }
        // Same fallback as the other helpers: screen change if the host is alive, then an
        // unconditional log.
        if (weakReference != null) {
            ActivityContextHost host = weakReference.get();
            if (host != null) {
                host.showLoadFailure();
            }
        }
        if (throwable != null) {
            AppLogger.instance.log(new ReadFailureCException(throwable), "読み込み失敗Cへの遷移");
        } else {
            AppLogger.instance.log(new ReadFailureCException(), "読み込み失敗Cへの遷移");
        }
    }
}
