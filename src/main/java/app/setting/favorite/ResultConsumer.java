/*
 * Reacts to results tied to FavoriteCategoryViewModel, with tag picking the branch. Tag 0 expects
 * a kotlin.Unit and emits ec.k.a through FourItemHolder's ValueEmitter. Any tag other than 0 and 1
 * expects an Integer and emits through OneItemHolder's ValueEmitter instead. Only tag 1 calls
 * setLoading(false), and only when the weakly held listener still exists and is a SettingActivity.
 */
package app.setting.favorite;

import com.alsano.kakakucomapp.view.setting.SettingActivity;

import app.factory2.ValueEmitter;
import app.factory2.FourItemHolder;
import app.factory2.OneItemHolder;

public final class ResultConsumer implements Ib.b_2 {

    public final int tag;
    public final FavoriteCategoryViewModel viewModel;

    public ResultConsumer(FavoriteCategoryViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch(tag) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) value;
                sc.i_2.e("it", unit);
                ((ValueEmitter) FourItemHolder.factory.getValue()).emit(ec.k.a);
                SettingListener currentListener = (SettingListener) Xc.d_2.x(this.viewModel.listenerRef);

                break;
            case 1:
                // A value that is not a Throwable makes this cast throw ClassCastException.
                sc.i_2.e("it", (Throwable)value);
                SettingListener errorListener = (SettingListener) Xc.d_2.x(this.viewModel.listenerRef);
                if (errorListener != null) {
                    ((SettingActivity) errorListener).setLoading(false);
                }
                break;
            default:
                Integer result = (Integer)value;

                ((ValueEmitter) OneItemHolder.factory.getValue()).emit(ec.k.a);
                SettingListener resultListener = (SettingListener) Xc.d_2.x(this.viewModel.listenerRef);
        }

    }

}
