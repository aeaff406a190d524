// Stand-in for a chart library's data entry base type under an invented name (no member used).
package specs;

public class ListEntry {
}
