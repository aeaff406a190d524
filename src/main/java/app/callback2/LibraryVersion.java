/*
 * Immutable pair of a library name and a version string with value-based equality, so equal pairs
 * collapse into one entry of a hash set. The constructor rejects a null version with
 * NullPointerException but stores the name as given.
 */
package app.callback2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LibraryVersion) {
            LibraryVersion lVersion = (LibraryVersion) obj;
            return this.libraryName.equals(lVersion.libraryName) && this.version.equals(lVersion.version) ? true : false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the 1000003 multiplier, so that swapping name and version
        // usually changes the hash. It stays consistent with equals because both use the same two
        // fields.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
