/*
 * A two-argument function with two modes. Mode 0 passes an event to the collector, calls a() on it
 * and saves the packed time in graph's B field. Any other mode builds, inside composer groups, a
 * map that starts from E7.l.i() and gains one value per array entry.
 */
package app.callback;

import I.i0_2;

import java.util.Map;

public final class PairCollector extends sc.j_2 implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object array;
    public final Object graph;

    public PairCollector(Object array, int mode, Object graph) {
        super(2);
        this.mode = mode;
        this.array = array;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Object playbackMode = graph;
        Object collector = array;
        switch (mode) {
            case 0:
                {
                    g0.m_2 event = (g0.m_2) arg;
                    long time = ((X.c_2) arg2).a;
                    sc.i_2.e("event", event);
                    Xc.d_2.d((h0.b_2) collector, event);
                    event.a();
                    ((sc.q_2) playbackMode).B = time;
                    return ec.k.a;
                }
            default:
                {
                    I.x_2 composer = (I.x_2) arg;
                    ((Number) arg2).intValue();
                    // Each Q call pairs with one p(false). The two groups opened before the loop
                    // close after it, and the group opened for each entry closes inside the loop,
                    // so adding or removing either side breaks the balance.
                    composer.Q(935231726);
                    composer.Q(721128344);
                    M.c_2 empty = M.c_2.D;
                    M.c_2 source = E7.l.i();
                    M.e_2 builder = new M.e_2(source);
                    for (i0_2 entry : (i0_2[]) collector) {
                        composer.Q(680853375);
                        boolean skip = entry.c;
                        H.s_2 key = entry.a;
                        // Entries with c false are put only when graph's map lacks their key, so
                        // with k1 present and k2 absent only k2 is added. Entries with c true are
                        // always put.
                        if (!skip) {
                            Map map = (K.c_2) playbackMode;
                            sc.i_2.e("<this>", map);
                            if (!map.containsKey(key)) {
                                builder.put(key, key.U(entry.b, composer));
                            }
                        } else {
                            builder.put(key, key.U(entry.b, composer));
                        }
                        composer.p(false);
                    }
                    M.c_2 result = builder.a();
                    composer.p(false);
                    composer.p(false);
                    return result;
                }
        }
    }
}
