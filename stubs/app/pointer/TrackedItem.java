// Stand-in for a library tracked item under an invented name: its id and flag.
package app.pointer;

public class TrackedItem {
    public long id;
    public boolean flagged;
}
