/*
 * Builds a space-separated "name/version" header string. The versions passed to the constructor
 * are joined once and then fixed, while the entries in the registry's target set are read on every
 * buildHeader call and appended after them.
 */
package app.callback2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionHeader {
    public final String versionHeader;
    public final MultiTypeHandler registry;

    public LibraryVersionHeader(Set libraryVersions, MultiTypeHandler registry) {
        this.versionHeader = joinVersions(libraryVersions);
        this.registry = registry;
    }

    /**
     * Joins entries in the set's iteration order, with a space only between items. For example
     * {a/1, b/2} gives "a/1 b/2", and an empty set gives an empty string. Every element must be a
     * LibraryVersion or the cast fails.
     */
    public static String joinVersions(Set versions) {
        StringBuilder builder = new StringBuilder();

        for (Iterator iterator = versions.iterator(); iterator.hasNext(); ) {
            LibraryVersion libversion = (LibraryVersion) iterator.next();
            builder.append(libversion.libraryName).append('/').append(libversion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public final String buildHeader() {
        MultiTypeHandler reg = this.registry;
        Set versions;
        // The target set is locked only while the unmodifiable view is made, and the view still
        // reflects later changes to that set.
        synchronized ((HashSet) reg.target) {
            versions = Collections.unmodifiableSet((HashSet) reg.target);
        }

        // With no registry entries the fixed header is returned unchanged, so no trailing space is
        // added.
        if (versions.isEmpty()) {
            return this.versionHeader;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.versionHeader).append(' ');
            MultiTypeHandler registry = this.registry;
            Set libraryVersions;
            synchronized ((HashSet) registry.target) {
                libraryVersions = Collections.unmodifiableSet((HashSet) registry.target);
            }

            builder.append(joinVersions(libraryVersions));
            return builder.toString();
        }
    }
}
