/*
 * Value pair of shipping info text and URL, with field-wise equals, hashCode and toString.
 */
package app.tasks;

import paths.PathUtil;

import sc.i_2;

public final class Carriage {
    public final String info;
    public final String url;

    /**
     * Stores both strings as given, with no null handling.
     */
    public Carriage(String str, String str2) {
        this.info = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carriage)) {
            return false;
        }
        Carriage carrige = (Carriage) obj;
        if (!i_2.a(this.info, carrige.info)) {
            return false;
        }
        return i_2.a(this.url, carrige.url);
    }

    /**
     * Dereferences both fields, so info and url must be non-null; ProductItem substitutes empty
     * strings for missing values before constructing.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.info.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Carrige(info=");
        sb.append(this.info);
        sb.append(", url=");
        return PathUtil.appendClosing(sb, this.url, ")");
    }
}
