/*
 * Wraps one ArrayList and plays several roles, chosen by an int type fixed at construction. As an
 * Observer, it emits one Unit per stored item on completion, records errors with ErrorReporter and
 * ignores change events. As a ListSource, it returns entries by index. addParameter collects
 * name=value strings, and toString prints the items only for type 1. The float constructor builds
 * type 3 by pairing each element of an IndexedSource with the same two floats.
 */
package app.shoplist;

import collections.CollectionUtils;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import core.Unit;
import crash.ErrorReporter;
import events.DebugEvent;
import app.factory2.FourItemHolder;
import app.factory2.ValueEmitter;
import observers.Observer;
import ranges.IndexRange;
import range.IntProgressionIterator;
import specs.IndexedSource;
import specs.ItemEntry;
import specs.ListEntry;
import specs.ListSource;
import utils.WeakReferenceUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList implements Observer, ListSource {

    public final ArrayList items;

    public final int type;

    /**
     * Both branches start with an empty list; the type only matters later, in toString, where 1
     * prints the items.
     */
    public ItemList(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public void addParameter(String name, Object value) {
        // Stores the pair as one string, e.g. "page" and 2 give "page=2"; a null value becomes
        // "page=null" through string concatenation.
        this.items.add(name + "=" + value);
    }

    @Override
    public void onComplete() {
        // One emission per stored history entry.
        for (ProductBrowsingHistory history : (ArrayList<ProductBrowsingHistory>) this.items) {
            ((ValueEmitter) FourItemHolder.factory.getValue()).emit(Unit.INSTANCE);
        }
    }

    @Override
    public void onChanged(DebugEvent debugEvent) {
    }

    @Override
    public ListEntry get(int index) {
        // Every element must be an ItemEntry, or the cast throws ClassCastException; an index
        // outside the list throws IndexOutOfBoundsException.
        return (ItemEntry) this.items.get(index);
    }

    @Override
    public void onError(Throwable error) {
        // Errors are recorded but not rethrown.
        ErrorReporter.getInstance().record(error);
    }

    /**
     * Adopts the caller's list itself, so later changes made by the caller show through. The type
     * is 0, so toString uses Object's form.
     */
    public ItemList(ArrayList arrayList) {
        this.type = 0;
        this.items = arrayList;
    }

    /**
     * Walks indexes from 0 up to size minus 1 of the source and wraps each element with the same
     * first and second values. A source of three elements gives three ItemEntry objects, and an
     * empty source gives an empty list.
     */
    public ItemList(float first, float second, IndexedSource source) {
        this.type = 3;
        IndexRange range = WeakReferenceUtil.rangeUntil(0, source.size());
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int index = ((IntProgressionIterator) it).nextInt();
            arrayList.add(new ItemEntry(first, second, source.get(index)));
        }
        this.items = arrayList;
    }

    @Override
    public String toString() {
        // Only type 1 renders the items; types 0, 2 and 3 fall back to Object.toString, the class
        // name plus hash.
        switch (this.type) {
            case 1:
                return this.items.toString();
            default:
                return super.toString();
        }
    }
}
