/*
 * Hands out one of three objects held by a G6.f_2 module, picked by kind: field D as a D6.k, field
 * C as an N6.h_2, or, for any other kind, the layout inflater service of field E taken as an
 * Application. Each result goes through B4.f_2.i.
 */
package injection;

import D6.k;

import G6.f_2;

import N6.h_2;

import android.app.Application;
import android.view.LayoutInflater;

public final class ViewProvider implements dc.a_2 {
    public final int kind;
    public final f_2 module;

    public ViewProvider(f_2 module, int i) {
        this.kind = i;
        this.module = module;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                k layoutConfig = (k) this.module.D;
                B4.f_2.i(layoutConfig);
                return layoutConfig;
            case 1:
                h_2 instance = (h_2) this.module.C;
                B4.f_2.i(instance);
                return instance;
            default:
                // Looked up from the system service on each call rather than kept.
                LayoutInflater layoutInflater = (LayoutInflater) ((Application) this.module.E).getSystemService("layout_inflater");
                B4.f_2.i(layoutInflater);
                return layoutInflater;
        }
    }
}
