/*
 * Two distinct shared instances; having no fields, they differ only by identity.
 */
package app.crypto;

public final class Sentinel {
   public static final Sentinel first = new Sentinel();
   public static final Sentinel second = new Sentinel();
}
