/*
 * Zero-argument callback whose invoke runs the retry chosen by kind against target, using arg
 * where the kind needs it, and always returns Unit.
 */
package errors;

import app.favorite5.MyFavoriteViewModel;
import app.myfavorite.BbsNotificationSettingViewModel;
import app.myfavorite.MyRenbeRixViewModel;

/**
 * Retry and cancel actions of failure states; kind as in ErrorListener, kind 20 deletes the
 * favourite product arg again, kind 30 loads the review list (target) again, and kind 0 does
 * nothing (cancel).
 */
public final class RetryLoad extends runtime.Lambda implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final String arg;

    public RetryLoad(int kind, Object target) {
        // Kinds that need no string get a null arg.
        this(kind, target, null);
    }

    public RetryLoad(int kind, Object target, String arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((MyRenbeRixViewModel) target).loadFavorites();
                break;
            case 25:
                ((MyFavoriteViewModel) target).loadFavorites();
                break;
            case 20:
                // A new removal action is built on each call, with arg and 1, and run at once.
                new app.favorite5.FavoriteRemovalAction((MyFavoriteViewModel) target, arg, 1).invoke();
                break;
            case 30:
                ((app.reviews.ReviewListFragment) target).loadReviews();
                break;
            case 11:
                // the file download of the download screen, same URL again
                ((factories.DownloadViewModel) target).startDownload(arg);
                break;
            case 26:
                ((BbsNotificationSettingViewModel) target).loadNotificationSetting();
                break;
            default:
                // Kind 0, the cancel action that ErrorListener pairs with each retry, lands here
                // along with every unknown kind, and nothing is done.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
