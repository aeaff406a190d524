// Stand-in for a chart library's entry source interface under an invented name: get(index) = the entry at index.
package specs;

public interface ListSource {
    ListEntry get(int index);
}
