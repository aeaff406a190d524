// Stand-in for a library's ordered entry under an invented name: order sorts it.
package entries;

public class OrderedEntry {
    public int order;
}
