/*
 * Holds a fixed lifecycle, a mutable started flag, and optional Sentinel and Dispatcher references
 * that begin as null.
 */
package app.crypto;

public final class ChannelState {
   public final Lifecycle lifecycle;
   public boolean started;
   public Sentinel sentinel = null;
   public Dispatcher dispatcher = null;

   public ChannelState(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }
}
