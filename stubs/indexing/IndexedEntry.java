// Stand-in for a library's indexed entry under an invented name: index sorts it.
package indexing;

public class IndexedEntry {
    public int index;
}
