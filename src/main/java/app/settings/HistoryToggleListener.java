/*
 * Handles a change to a history setting toggle: it reads the new Boolean, writes it to LocalData
 * under the row's key, and then branches on the commit result. On a LoadingResult it acts by key
 * ordinal, emitting the value to shared emitters for ordinals 9 and 10 and, when the value is
 * false, deleting the matching stored history for ordinals 9, 11, 12 and 13. On a FailureResult it
 * reports false to the SettingActivity through onCommitResult. Nothing happens if the owner's
 * listener is not obtained.
 */
package app.settings;

import adapters.PictureAdapters;
import app.factory2.FiveItemHolder;
import app.factory2.SevenItemHolder;
import app.factory2.ValueEmitter;
import app.query.FailureResult;
import app.query.QueryResult;
import app.query.LoadingResult;
import app.setting.favorite.ErrorConsumer;
import app.setting.favorite.FavoriteCategoryConsumer;
import app.setting.favorite.FavoriteCategoryViewModel;
import app.setting.favorite.ResultConsumer;
import app.setting.favorite.SettingView;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.view.setting.SettingActivity;

import java.lang.ref.WeakReference;

public final class HistoryToggleListener extends h1.h_2 {

    public final FavoriteSettingItem owner;
    public final LocalDataKey settingKey;

    public HistoryToggleListener(FavoriteSettingItem owner, LocalDataKey key) {
        this.owner = owner;
        this.settingKey = key;
    }

    @Override // h1.h_2
    public final void a(int i, h1.a_2 observable) {
        // Only ObservableState changes are handled; currentValue is cast to Boolean, so a value of
        // any other type fails there.
        if (observable instanceof ObservableState) {
            Object obj = ((ObservableState) observable).currentValue;
            sc.i_2.b(obj);
            Boolean value = (Boolean) obj;
            boolean z = value.booleanValue();
            // The listener must be a FavoriteCategoryViewModel, as it is cast without a check.
            SettingItemListener listener = (SettingItemListener) Xc.d_2.x(this.owner.listenerRef);
            if (listener != null) {
                FavoriteCategoryViewModel viewModelInstance = (FavoriteCategoryViewModel) listener;
                LocalDataKey key = this.settingKey;
                sc.i_2.e("key", key);

                // The value is committed first; history is cleared only if that commit returns
                // a success (LoadingResult).
                QueryResult commitBoolean = LocalData.INSTANCE.commitBoolean(key, z);
                WeakReference reference = viewModelInstance.listenerRef;

                if (commitBoolean instanceof LoadingResult) {
                    // Ordinals 9 to 13 are the only keys with extra work; for any other key the
                    // commit is the whole effect.
                    int i2 = key.ordinal();

                    switch (i2) {
                        case 9:
                            ((ValueEmitter) FiveItemHolder.factory.getValue()).emit(value);
                            // Turning the setting on only saves it; turning it off also runs
                            // browsingHistory.clearAll(), and e on the resulting chain is given a
                            // Mb.c_2 holding a ResultConsumer and a FavoriteCategoryConsumer bound
                            // to the view model.
                            if (!z) {
                                Qb.u_2 subscribedObservable = viewModelInstance.browsingHistory.clearAll().k(Zb.e_2.b).g(Eb.b_2.a());

                                Fb.m_2 behavior = new Qb.z_2(0, subscribedObservable);
                                Mb.c_2 disposable = new Mb.c_2(new ResultConsumer(viewModelInstance, 0), 0, new FavoriteCategoryConsumer(viewModelInstance, 1));
                                behavior.e(disposable);
                            }
                            return;
                        case 10:
                            ((ValueEmitter) SevenItemHolder.factory.getValue()).emit(value);
                            SettingView view = (SettingView) Xc.d_2.x(reference);
                            return;
                        case 11:
                            // Cases 11 to 13 share one shape: a database delete runs through
                            // executeAsSingle, is wrapped by PictureAdapters.toSingle, and passes
                            // with 3 and Eb.b_2.a() into Rb.a_2 before e is called; only the table
                            // and the pair of consumers differ.
                            if (!z) {
                                Rb.a_2 subscribedObservable = PictureAdapters.toSingle(viewModelInstance.database.deleteFromSearchKeywordHistory().executeAsSingle()).g(Zb.e_2.b);
                                Fb.l scheduler = Eb.b_2.a();
                                Fb.m_2 behavior = new Rb.a_2(subscribedObservable, 3, scheduler);
                                behavior.e(new Mb.c_2(new ErrorConsumer(viewModelInstance, 1), 0, new ResultConsumer(viewModelInstance, 1)));
                            }
                            return;
                        case 12:
                            if (!z) {
                                Rb.a_2 subscribedObservable = PictureAdapters.toSingle(viewModelInstance.database.deleteFromCategoryBrowsingHistory().executeAsSingle()).g(Zb.e_2.b);
                                Fb.l scheduler = Eb.b_2.a();
                                Fb.m_2 behavior = new Rb.a_2(subscribedObservable, 3, scheduler);
                                behavior.e(new Mb.c_2(new FavoriteCategoryConsumer(viewModelInstance, 2), 0, new ErrorConsumer(viewModelInstance, 2)));
                            }
                            return;
                        case 13:
                            if (!z) {
                                Rb.a_2 subscribedObservable = PictureAdapters.toSingle(viewModelInstance.database.deleteFromFacetSearchConditionHistory().executeAsSingle()).g(Zb.e_2.b);
                                Fb.l scheduler = Eb.b_2.a();
                                Fb.m_2 behavior = new Rb.a_2(subscribedObservable, 3, scheduler);
                                // For example, switching ordinal 13 off deletes the facet search
                                // condition history and hands ResultConsumer 2 and
                                // FavoriteCategoryConsumer 3 to Mb.c_2.
                                ResultConsumer consumer = new ResultConsumer(viewModelInstance, 2);
                                FavoriteCategoryConsumer errorConsumer = new FavoriteCategoryConsumer(viewModelInstance, 3);
                                behavior.e(new Mb.c_2(consumer, 0, errorConsumer));
                            }
                            return;
                        default:
                            return;
                    }
                } else if (commitBoolean instanceof FailureResult) {
                    // A failed commit deletes no history and tells the activity through
                    // onCommitResult(false); if no view is obtained, the failure passes silently.
                    SettingView view = (SettingView) Xc.d_2.x(reference);
                    if (view != null) {
                        ((SettingActivity) view).onCommitResult(false);
                    }
                }
            }
        }
    }
}
