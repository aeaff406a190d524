package app.device;

import android.content.Context;

// Stand-in for an SDK device-info holder under an invented name: the application context it reads from.
public final class DeviceInfo {

    public final Context context;
    public final boolean flag;

    public DeviceInfo(Context context, boolean flag) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.flag = flag;
    }
}
