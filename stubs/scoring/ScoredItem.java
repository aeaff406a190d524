// Stand-in for a library's scored value under an invented name: score sorts it.
package scoring;

public class ScoredItem {
    public Comparable score;
}
