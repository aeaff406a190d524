/*
 * Stateless reducer used by NotificationViewModel's fold. Each call appends one PushNotification
 * to the accumulated list and returns that same list, so the fold mutates the list it was seeded
 * with.
 */
package pushnotification;

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;

import java.util.List;

import sc.i_2;

public final class NotificationAccumulator implements Ib.a_2 {
    public static final NotificationAccumulator INSTANCE = new NotificationAccumulator();

    @Override
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        PushNotification pushNotification = (PushNotification) obj2;
        i_2.e("accumurated", list);
        i_2.e("value", pushNotification);
        list.add(pushNotification);
        return list;
    }
}
