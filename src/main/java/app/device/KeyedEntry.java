/*
 * Holds a name and a count, with an extras map that stays null when the two-argument constructor
 * is used.
 */
package app.device;

import java.util.HashMap;

public final class KeyedEntry {
    public final String name;

    public HashMap extras;
    public final int count;

    public KeyedEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public KeyedEntry(String name, HashMap extras, int count) {
        this.name = name;
        this.extras = extras;
        this.count = count;
    }
}
