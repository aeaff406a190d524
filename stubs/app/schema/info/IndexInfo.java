package app.schema.info;

import java.util.List;
import java.util.Objects;

// Stand-in for Room's TableInfo.Index under an invented name (Room is not served).
public final class IndexInfo {

    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public IndexInfo(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo that = (IndexInfo) other;
        // Names must match exactly here, while Room treats any two names with its index_ prefix as
        // equal.
        return unique == that.unique && columns.equals(that.columns) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
