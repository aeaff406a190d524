// Stand-in for Kotlin's kotlin.collections.AbstractCollection size accessor under an invented name.
package collectionutil;

public interface Countable {

    int getSize();
}
