/*
 * Runs one scheduled upload attempt for a transport context. It first runs a session task on the
 * store through the runtime's executor, then dispatches at once if the device reports a connected
 * network, and otherwise hands a deferred upload to the same executor. A SynchronizationException
 * reschedules the context with the attempt number raised by one, and the callback runs last
 * whatever the outcome.
 */
package transport.scheduling;

import upload.DeferredUpload;
import tasks.SessionTask;
import persistence.DbSession;
import persistence.EventStore;
import contexts.TransportContext;
import app.provider.Executor;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class SchedulingRunnable implements Runnable {
   public final SchedulingRuntime runtime;
   public final TransportContext transportContext;
   public final int attemptNumber;
   public final Runnable callback;

   public SchedulingRunnable(SchedulingRuntime runtime, TransportContext transportContext, int attemptNumber, Runnable callback) {
      this.runtime = runtime;
      this.transportContext = transportContext;
      this.attemptNumber = attemptNumber;
      this.callback = callback;
   }

   @Override
   public void run() {
      TransportContext context = this.transportContext;
      int attempt = this.attemptNumber;
      Runnable onDone = this.callback;
      SchedulingRuntime scheduling = this.runtime;
      // Cast to EventStore for runTask, so the runtime's executor must be an EventStore.
      Executor guard = scheduling.executor;
      try {
         DbSession store = scheduling.eventStore;
         SessionTask task = new SessionTask(9, store);
         ((EventStore)guard).runTask(task);
         NetworkInfo activeNetwork = ((ConnectivityManager)scheduling.context.getSystemService("connectivity")).getActiveNetworkInfo();
         // No active network, or one that is not connected, takes the deferred path instead of
         // dispatching.
         if (activeNetwork != null && activeNetwork.isConnected()) {
            scheduling.dispatch(context, attempt);
            return;
         }
         DeferredUpload upload = new DeferredUpload(scheduling, context, attempt);
         ((EventStore)guard).runTask(upload);
      } catch (SynchronizationException e) {
         scheduling.retryScheduler.schedule(context, attempt + 1, false);
      } finally {
         // Runs after a reschedule and after an unchecked exception too, so the caller is always
         // notified.
         onDone.run();
      }
   }
}
