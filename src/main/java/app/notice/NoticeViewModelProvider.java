/*
 * `invoke` asks `DoubleCodec(14).b` for a NoticeListViewModel. The fragment wraps this in a lazy,
 * so `invoke` runs only on first access.
 */
package app.notice;

import app.device.DoubleCodec;
import noticelist.NoticeListViewModel;

import app.util2.j_2;

public final class NoticeViewModelProvider extends j_2 implements rc.a_2 {
    public static final NoticeViewModelProvider instance = new NoticeViewModelProvider(0);

    public NoticeViewModelProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return (NoticeListViewModel) new DoubleCodec(14).b(NoticeListViewModel.class);
    }
}
