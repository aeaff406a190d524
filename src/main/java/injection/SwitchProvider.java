/*
 * One provider class that returns a different object per id: 0 the Application from an
 * ApplicationHolder, 1 a Glide f_2 for the application from an F6.a_2, anything else field C of a
 * k7.c_2. Each result passes through B4.f_2.i before it is returned.
 */
package injection;

import android.app.Application;

import z6.p_2;

public final class SwitchProvider implements dc.a_2 {
    /**
     * Its expected type depends on id; a mismatch throws ClassCastException in get().
     */
    public final Object delegate;
    public final int id;

    public SwitchProvider(int i, Object obj) {
        this.id = i;
        this.delegate = obj;
    }

    public final Object get() {
        switch (this.id) {
            case 0:
                Application application = ((ApplicationHolder) this.delegate).application;
                B4.f_2.i(application);
                return application;
            case 1:
                Application application2 = (Application) ((F6.a_2) this.delegate).get();
                com.bumptech.glide.f_2 manager = com.bumptech.glide.b_2.b(application2).G.b(application2);
                B4.f_2.i(manager);
                return manager;
            default:
                p_2 value = (p_2) ((k7.c_2) this.delegate).C;
                B4.f_2.i(value);
                return value;
        }
    }

    /**
     * Always builds the id 1 variant.
     */
    public SwitchProvider(x6.d_2 module, F6.a_2 applicationProvider) {
        this.id = 1;
        this.delegate = applicationProvider;
    }
}
