/*
 * Turns a push notification's alert text into a title and a message, and holds the listener only
 * through a WeakReference so this object does not keep it reachable. The constructor takes title
 * from the B of parseAlertText's result and message from its C. It then adds, after a blank line,
 * a note that received notifications can be viewed from the menu's history and notifications
 * entries.
 */
package app.notification;

import Bc.g_2;

import com.alsano.kakakucomapp.model.domain.pushnotification.detail.NotificationDetail;

import ec.e_2;

import fc.k;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import sc.i_2;

public final class NotificationMessage {

    public final NotificationDetail notification;
    public final String title;  // 通知メッセージのタイトル(本文の先頭行)
    public final String message;  // 通知メッセージの内容
    public final WeakReference<NotificationMessageListener> listenerRef;

    public NotificationMessage(NotificationDetail notification, NotificationMessageListener listener) {
        i_2.e("notification", notification);
        i_2.e("listener", listener);
        this.notification = notification;
        listenerRef = new WeakReference<>(listener);

        title = (String) parseAlertText(notification.getAlertText()).B;
        message = parseAlertText(notification.getAlertText()).C + "\n\n受け取った通知はメニューの[履歴]>[通知]から確認できます。";
    }

    public static e_2 parseAlertText(String alertText) {
        // Null text gives the default title お知らせ and an empty body, so message becomes just the
        // appended note.
        if (alertText == null) {
            return new e_2("お知らせ", "");
        }

        List<String> row = g_2.v0(alertText, new String[]{"\n"});
        e_2 retValue = null;
        switch (row.size()) {
            case 0:
                retValue = new e_2("お知らせ", "");
                break;
            case 1:
                retValue = new e_2("お知らせ", k.i0(row));

                break;
            case 2:
                retValue = new e_2(k.i0(row), k.o0(row));
                break;
            // With three or more rows, such as A, B, C, D, the title comes from k.i0(row), and
            // rest collects B, C and D, every row after the first, which k.n0 receives with a
            // newline separator.
            default:
                // 先頭行をタイトル、残りの行を本文とする
                Object title = k.i0(row);

                ArrayList<String> rest = new ArrayList<>();
                int index = 0;
                for (String line : row) {
                    if (index != 0) {
                        rest.add(line);
                    }
                    index++;
                }
                String message = k.n0(rest, "\n", null, null, null, 62);
                retValue = new e_2(title, message);
                break;
        }
        return retValue;
    }
}
