/*
 * Kind 0 reads a static field of the broadcast receiver class, which makes Java initialize that
 * class if it is not yet initialized; other kinds do nothing.
 */
package transport.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverRunnable implements Runnable {
   public final int kind;

   public ReceiverRunnable(int kind) {
      this.kind = kind;
   }

   private void doNothing() {
   }

   @Override
   public void run() {
      switch(this.kind) {
      case 0:
         int value = AlarmManagerSchedulerBroadcastReceiver.a;
         return;
      default:
         return;
      }
   }
}
