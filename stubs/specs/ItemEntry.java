// Stand-in for a chart library's data entry (x, y and attached data) under an invented name.
package specs;

public class ItemEntry extends ListEntry {
    public final float x;
    public final float y;
    public final Object data;

    public ItemEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
