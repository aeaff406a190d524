// Stand-in for a library's ranked value under an invented name: rank orders it.
package ordering;

public class RankedItem {
    public int rank;
}
