// Stand-in for a chart library's indexed data source under an invented name: size and get(index).
package specs;

public interface IndexedSource {
    int size();

    Object get(int index);
}
