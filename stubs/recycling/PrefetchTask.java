// Stand-in for RecyclerView's GapWorker.Task under an invented name.
package recycling;

public class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public Object view;
    public int position;
}
