// Stand-in for Kotlin's kotlin.enums.EnumEntries under an invented name.
package enums;

/**
 * The constants of an enum class as an immutable list.
 */
public interface EnumEntries<E> extends java.util.List<E> {
}
