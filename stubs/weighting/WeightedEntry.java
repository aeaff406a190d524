// Stand-in for a library's weighted entry under an invented name: higher weight sorts first.
package weighting;

public class WeightedEntry {
    public int weightValue;

    public int weight() {
        return weightValue;
    }
}
