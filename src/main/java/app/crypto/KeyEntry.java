/*
 * Immutable record pairing a weakly held key with its status, numeric id and a flag marking it
 * primary.
 */
package app.crypto;

import app.ref.WeakReferenceUtil;

public final class KeyEntry {
   public final WeakReferenceUtil key;
   public final KeyStatus status;
   public final int id;
   public final boolean primary;

   public KeyEntry(WeakReferenceUtil key, KeyStatus status, int id, boolean primary) {
      this.key = key;
      this.status = status;
      this.id = id;
      this.primary = primary;
   }
}
