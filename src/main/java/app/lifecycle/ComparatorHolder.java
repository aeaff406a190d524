/*
 * Bundles unrelated callbacks into one class that implements many single-method interfaces. The
 * `type` value given at construction picks the branch in the two-argument `apply` and in `i`;
 * every other method ignores it. Most branches check or cast their inputs, then either build a
 * pair object, log an outcome, or hand a dependency container to a registrar factory.
 */
package app.lifecycle;

import D2.j_2;

import E5.l;

import S4.o_2;

import Z5.m_2;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.alsano.kakakucomapp.KakakucomApplication;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuDTO;

import ec.k;

import i6.O0_2;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import u5.w_2;

import x5.i_2;

public final class ComparatorHolder implements p2.a_2, Z5.c_2, S4.f_2, B3.e_2, Ib.a_2, j_2, w_2, i_2, S4.e_2 {
    // Selects which of the merged callback bodies runs
    public final int type;

    /**
     * Since `type` is final, an instance runs the same branch for its whole lifetime.
     */
    public ComparatorHolder(int i) {
        this.type = i;
    }

    @Override
    public Object apply(Object T1, Object T2) {
        switch (this.type) {
            // Both arguments are passed with their labels to `sc.i_2.e`, then the constant `k.a`
            // is returned whatever the inputs were.
            case 12:
                k unit = (k) T1;
                k unit2 = (k) T2;
                sc.i_2.e("<anonymous parameter 0>", unit);
                sc.i_2.e("<anonymous parameter 1>", unit2);
                return k.a;
            // Only the first argument is passed to `sc.i_2.e`; the second goes into the pair
            // unchecked.
            case 26:
                PriceComparisonPriceMenuDTO priceComparisonPriceMenuDTO = (PriceComparisonPriceMenuDTO) T1;
                FacetSearchConditionHistory facetSearchConditionHistory = (FacetSearchConditionHistory) T2;
                sc.i_2.e("t1", priceComparisonPriceMenuDTO);
                return new ec.e_2(priceComparisonPriceMenuDTO, facetSearchConditionHistory);
            // Covers every type except 12 and 26, so both arguments must be Lists or the casts
            // throw ClassCastException.
            default:
                List list = (List) T1;
                List list2 = (List) T2;
                sc.i_2.e("t1", list);
                sc.i_2.e("t2", list2);
                return new ec.e_2(list, list2);
        }
    }

    @Override
    public Object apply(Object obj) {
        O0_2 value = (O0_2) obj;
        m6.a_2.b.getClass();
        // The value is turned into a string by `j6.a_2.a.k`, and that string is encoded as UTF-8
        // bytes.
        return j6.a_2.a.k(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public void a(Object obj) {
        int initState = KakakucomApplication.initState;
    }

    @Override
    public void c(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException before
        // anything is logged.
        Xc.d_2.G("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public void f(k7.c_2 connection) {
        // A null connection is treated as the device being offline; only a log line is written.
        if (connection == null) {
            S5.b_2.Z("Identity", "IdentityExtension",
                    "sendOptOutHit - Failed to send the opt-out hit because the connection  is null(device is offline).");
        } else {
            // Only status 200 counts as success; any other code is logged with its value.
            if (connection.p() == 200) {
                S5.b_2.Z("Identity", "IdentityExtension", "sendOptOutHit - Successfully sent the opt-out hit.");
            } else {
                S5.b_2.Z("Identity", "IdentityExtension",
                        "sendOptOutHit - Failed to send the opt-out hit with connection status (%s).", connection.p());
            }
            // Runs after both status branches, but not in the null case.
            connection.l();
        }
    }

    @Override
    public Object get() {
        // Always throws, whatever the instance's type.
        throw new IllegalStateException();
    }

    @Override
    public Object i(l container) {
        // Types 13 to 15 go to the transport registrar and 17 to 21 to the sessions registrar. The
        // default branch handles every other value, including 16.
        switch (this.type) {
            case 7:
                Set set = container.e(m_2.a(k7.a_2.class));
                // Lazily create the shared registrar instance (double-checked)
                k7.c_2 registrar = k7.c_2.D;
                if (registrar == null) {
                    synchronized (k7.c_2.class) {
                        // The static field is read again while holding the class lock, so two
                        // threads that both saw null create only one instance.
                        registrar = k7.c_2.D;
                        if (registrar == null) {
                            registrar = new k7.c_2(0);
                            k7.c_2.D = registrar;
                        }
                    }
                }
                return new k7.b_2(set, registrar);
            case 13:
                return TransportRegistrar.c(container);
            case 14:
                return TransportRegistrar.b(container);
            case 15:
                return TransportRegistrar.a(container);
            case 17:
                return FirebaseSessionsRegistrar.f(container);
            case 18:
                return FirebaseSessionsRegistrar.e(container);
            case 19:
                return FirebaseSessionsRegistrar.d(container);
            case 20:
                return FirebaseSessionsRegistrar.c(container);
            case 21:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public o_2 t(Object obj) {
        m7.e_2 input = (m7.e_2) obj;
        // The argument is cast, so a wrong type still throws, but the result is `x(null)` no
        // matter what the input holds.
        return android.support.v4.media.session.a_2.x(null);
    }
}
