// Stand-in for RecyclerView's DiffUtil.Diagonal under an invented name: x = its start in the old list.
package recycling;

public class DiffDiagonal {
    /**
     * Mutable and zero until set here, unlike DiffUtil's Diagonal, whose fields are final and set
     * by its constructor.
     */
    public int x;
    public int y;
    public int size;
}
