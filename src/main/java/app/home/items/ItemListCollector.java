/*
 * One shared instance serves as an accumulator: apply appends each pair to the given list.
 * Completion emits ec.k.a through the ValueEmitter held by ZeroItemHolder.factory. Errors go to
 * b6.c_2.a().b.
 */
package app.home.items;

import app.factory2.ValueEmitter;
import app.factory2.ZeroItemHolder;

import java.util.List;

public final class ItemListCollector implements Ib.a_2, Fb.b_2 {
    public static final ItemListCollector instance;

    @Override
    public Object apply(final Object o, final Object o2) {
        final List list = (List)o;
        final ec.e_2 e = (ec.e_2)o2;
        sc.i_2.e("list", list);
        sc.i_2.e("item", e);
        // The list is changed in place and returned, so every step shares one list.
        list.add(e);
        return list;
    }

    @Override
    public void b() {
        ((ValueEmitter)ZeroItemHolder.factory.getValue()).emit(ec.k.a);
    }

    @Override
    public void f(final Gb.b_2 disposable) {
    }

    @Override
    public void onError(final Throwable t) {
        sc.i_2.e("e", t);
        b6.c_2.a().b(t);
    }

    static {
        instance = new ItemListCollector();
    }
}
