// Stand-in for RxJava 3 under an invented name: Functions.EMPTY_ACTION (does nothing on completion).
package callbacks;

import io.reactivex.rxjava3.functions.Action;

public final class SuccessAction implements Action {
    @Override
    public void run() {
    }
}
