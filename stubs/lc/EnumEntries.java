// Stand-in for Kotlin's kotlin.enums.EnumEntries under an invented name: the constants of an enum class as an immutable list.
package lc;

public interface EnumEntries extends java.util.List {
}
