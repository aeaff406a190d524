// Stand-in for Kotlin's kotlin.enums.EnumEntries under an invented name: the constants of an enum class as an immutable list.
package enums;

public interface EnumEntries<E> extends java.util.List<E> {
}
