/*
 * Shared singleton that maps a tag parameter name to its tag type and pairs the price-menu and
 * image responses. b() emits Unit through the factory's ValueEmitter, and onError passes the
 * throwable on. Subscription handles are ignored.
 */
package app.pricemenu;

import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.SearchCategoryImageDto;
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenDTO;

import app.factory2.ZeroItemHolder;
import app.factory2.ValueEmitter;
import kotlin.Pair;
import kotlin.Unit;
import sc.Intrinsics;
import kotlin.text.StringsKt;

public final class PriceMenuStore implements Ib.a_2, Fb.b_2 {
    public static final PriceMenuStore instance = new PriceMenuStore();

    /**
     * Reads the name's last character as a one-based digit, so "Tag3" gives index 2 and Tag3; a
     * last character that is not a digit makes parseInt throw.
     */
    public static MenuGroupType toTagType(String str) {
        return (MenuGroupType) fc.l.W(new MenuGroupType[]{MenuGroupType.Tag1, MenuGroupType.Tag2, MenuGroupType.Tag3, MenuGroupType.Tag4, MenuGroupType.Tag5}).get(Integer.parseInt(String.valueOf(StringsKt.last(str))) - 1);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        PribeRenDTO pribeRenDTO = (PribeRenDTO) obj;
        SearchCategoryImageDto searchCategoryImageDto = (SearchCategoryImageDto) obj2;
        Intrinsics.e("a", pribeRenDTO);
        Intrinsics.e("b", searchCategoryImageDto);
        // The consumer reads the pair as ec.e_2 (the tree's name for it), so a kotlin.Pair would fail its cast.
        return new ec.e_2(pribeRenDTO, searchCategoryImageDto);
    }

    @Override
    public final void b() {
        ((ValueEmitter) ZeroItemHolder.factory.getValue()).emit(Unit.INSTANCE);
    }

    /**
     * The handle passed here is not kept.
     */
    @Override
    public final void f(Gb.b_2 disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.e("e", th);
        b6.c_2.a().b(th);
    }
}
