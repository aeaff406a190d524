/*
 * Serves two roles, set by the constructor used. With a runtime, event list, context and delay,
 * provideValue adds one attempt to each listed event, records and deletes every event that has
 * reached 16 attempts, then stores the next retry time for the context. With a ScheduledExecutor,
 * schedule wraps the payload together with the completer, as a Runnable for kind 1 or a Callable
 * for any other kind, and submits it to the executor's service after the given delay. The fields
 * are shared and cast per method, so each object only suits the role its constructor set up.
 */
package transport.scheduling;

import contexts.TransportContext;
import persistence.EventStore;
import persistence.ScheduleRetry;
import events.EventReason;
import app.provider.ValueProvider;
import app.compat.DelegatingAdapter;
import executors.ScheduleHandler;
import executors.ScheduledExecutor;
import executors.ScheduledRunnable;
import executors.ScheduledCallable;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements ValueProvider, ScheduleHandler {
   public final int kind;
   public final Object runtime;
   public final Object payload;
   /**
    * A TransportContext in the retry role, a TimeUnit in the scheduling role.
    */
   public final Object timeUnitOrContext;
   /**
    * Milliseconds added to the clock in provideValue; in schedule it is counted in the stored
    * TimeUnit.
    */
   public final long delayMillis;

   public EventRetryTask(SchedulingRuntime runtime, Iterable events, TransportContext context, long delayMillis) {
      this.kind = 0;
      this.runtime = runtime;
      this.payload = events;
      this.timeUnitOrContext = context;
      this.delayMillis = delayMillis;
   }

   public EventRetryTask(ScheduledExecutor executor, Object task, long delay, TimeUnit unit, int kind) {
      this.kind = kind;
      this.runtime = executor;
      this.payload = task;
      this.delayMillis = delay;
      this.timeUnitOrContext = unit;
   }

   @Override
   public ScheduledFuture schedule(DelegatingAdapter completer) {
      switch (this.kind) {
         case 1: {
            ScheduledExecutor executor = (ScheduledExecutor)this.runtime;
            ScheduledRunnable task = new ScheduledRunnable(executor, (Runnable)this.payload, completer, 1);
            long delay = this.delayMillis;
            TimeUnit unit = (TimeUnit)this.timeUnitOrContext;
            return executor.service.schedule(task, delay, unit);
         }
         default: {
            ScheduledExecutor executor = (ScheduledExecutor)this.runtime;
            // Any kind other than 1 treats the payload as a Callable.
            ScheduledCallable task = new ScheduledCallable(executor, (Callable)this.payload, completer, 0);
            long delay = this.delayMillis;
            TimeUnit unit = (TimeUnit)this.timeUnitOrContext;
            return executor.service.schedule(task, delay, unit);
         }
      }
   }

   @Override
   public Object provideValue() {
      SchedulingRuntime scheduling = (SchedulingRuntime)this.runtime;
      EventStore store = (EventStore)scheduling.eventStore;
      Iterable events = (Iterable)this.payload;
      // An empty list skips the whole transaction, but the retry time below is still stored.
      if (events.iterator().hasNext()) {
         String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.buildIdList(events);
         SQLiteDatabase database = store.getDatabase();
         database.beginTransaction();

         try {
            database.compileStatement(update).execute();
            // Runs after the increment inside the same transaction, so rows that have just reached
            // 16 attempts are counted, grouped by transport name, before they are deleted.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
            try {
               while (cursor.moveToNext()) {
                  store.recordDropped(cursor.getInt(0), EventReason.MAX_RETRIES_REACHED, cursor.getString(1));
               }
            } finally {
               cursor.close();
            }

            // Uses the same threshold as the count query, so the rows recorded as dropped are the
            // rows removed.
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      // Reached whether or not any events were given, so the context always gets a new retry time
      // of now plus delayMillis.
      store.runInTransaction(new ScheduleRetry(scheduling.clock.now() + this.delayMillis, (TransportContext)this.timeUnitOrContext));
      return null;
   }
}
