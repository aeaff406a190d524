// Stand-in for Kotlin's kotlin.enums.EnumEntries (R8 name, second alias): the constants of an enum class as a list.
package lc;

public interface b_2 extends java.util.List {
}
