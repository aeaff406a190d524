// Stand-in for Kotlin's kotlin.enums.EnumEntries (R8 name): the constants of an enum class as an immutable list.
package lc;

public interface a_2 extends java.util.List {
}
