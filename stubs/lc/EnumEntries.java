// Stand-in for Kotlin's kotlin.enums.EnumEntries under an invented name.
package lc;

/**
 * The constants of an enum class as an immutable list.
 */
public interface EnumEntries extends java.util.List {
}
