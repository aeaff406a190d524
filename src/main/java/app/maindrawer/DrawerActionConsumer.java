/*
 * Rx consumer bound to the main drawer activity, whose origin picks the reaction. With origin 0, a
 * Unit event starts a fresh load of badge counts, which runs on the io scheduler and is delivered
 * on the main thread to a product action handler. Any other origin treats the event as a
 * BadgeCount and shows its notice count on a tab badge.
 */
package app.maindrawer;

import observable.Observable;

import observable.IndexedListenerC;

import app.productaction.ProductActionHandler;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.jvm.functions.Function0;
import rx.internal.observers.Disposable;
import reactive.Scheduler;
import reactive.Single;

public final class DrawerActionConsumer implements functions.Consumer {
    public final int origin;
    public final MainDrawerActivity view;

    public DrawerActionConsumer(MainDrawerActivity a, int i) {
        this.origin = i;
        this.view = a;
    }

    @Override
    public final void accept(Object event) {
        MainDrawerActivity viewType = view;
        switch (origin) {
            case 0:
                app.util2.Intrinsics.checkValue("it", (base.Unit) event);
                Observable counts = viewType.observeBadgeCounts();

                // Subscription work runs on the io scheduler, and the result is then moved to the
                // Android main thread, where views may be changed.
                app.itemview2.OperatorObservable properties = new IndexedListenerC(0, counts)
                        .subscribeOn(schedulers.Schedulers.io);
                Scheduler scheduler = mainthread.AndroidSchedulers.mainThread();
                Single task = new app.itemview2.OperatorObservable(properties, 3, scheduler);

                ProductActionHandler handler = new ProductActionHandler(22, viewType);
                Function0 action = actions.Actions.EMPTY;

                // The handler receives the result, and the empty action is passed along with it to
                // the subscriber.
                task.subscribe(new Disposable(handler, 0, action));
                return;
            default:
                BadgeCount count = (BadgeCount) event;
                app.util2.Intrinsics.checkValue("it", count);
                CappedCountFunction function = Limits.DEFAULT;

                // Only the notice count is shown and the history count is not used; the resource
                // id picks the tab.
                MainDrawerActivity.updateTabBadge(viewType, 2131231115, count.noticeCount);
                return;
        }
    }
}
