// Stand-in for RxJava 3 under an invented name: the shared empty completion action and missing-error handler.
package actions;

import callbacks.SuccessAction;

import errorhandling.ErrorAction;

public final class ActionHolder {
    public static final SuccessAction successAction = new SuccessAction();
    public static final ErrorAction errorAction = new ErrorAction();

    private ActionHolder() {
    }
}
