/*
 * Bundles four callbacks over the same three fields, and each method casts them to the types its
 * role expects. apply inserts or increments a dropped-event counter row for a log source and
 * reason, provideValue stores a retry time for a transport context, map hands a task result to a
 * combiner, and accept forwards a drop to a metrics logger. Only the method whose casts match the
 * values given to the constructor can run without a ClassCastException, so the caller fixes the
 * role when building the object.
 */
package transport.scheduling;

import contexts.TransportContext;
import persistence.DatabaseFunction;
import persistence.EventStore;
import persistence.ScheduleRetry;
import deferred.Consumer;
import deferred.Supplier;
import metrics.MetricsLogger;
import dispatch.Dispatcher;
import combine.MapCombiner;
import app.provider.ValueProvider;
import app.compat.ResultMapper;
import app.compat.TaskResult;
import events.EventReason;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

/**
 * Records dropped event counts in the queue database, and serves several other callback roles.
 */
public final class DroppedEventRecorder implements ValueProvider, DatabaseFunction, Consumer, ResultMapper {
   /**
    * A log source string in apply and accept, a SchedulingRuntime in provideValue and a
    * MapCombiner in map.
    */
   public final Object source;
   /**
    * A drop count in apply and accept, a delay added to the clock in provideValue, and a long
    * passed to the combiner in map.
    */
   public final long droppedCount;
   public final Object reasonOrContext;

   public DroppedEventRecorder(Object source, long droppedCount, Object reasonOrContext) {
      this.source = source;
      this.droppedCount = droppedCount;
      this.reasonOrContext = reasonOrContext;
   }

   /**
    * Takes the last two arguments in the opposite order but fills the same fields, so both
    * constructors build identical objects.
    */
   public DroppedEventRecorder(Object source, Object reasonOrContext, long droppedCount) {
      this.source = source;
      this.reasonOrContext = reasonOrContext;
      this.droppedCount = droppedCount;
   }

   @Override
   public Object apply(Object db) {
      SQLiteDatabase database = (SQLiteDatabase)db;
      EventReason reason = (EventReason)this.reasonOrContext;
      int reasonCode = reason.code;
      String reasonText = Integer.toString(reasonCode);
      String[] args = new String[2];
      String logSource = (String)this.source;
      args[0] = logSource;
      args[1] = reasonText;
      // Only whether a row exists matters, so the cursor's row count decides between insert and
      // update.
      Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);

      boolean exists;
      try {
         exists = cursor.getCount() > 0;
      } finally {
         cursor.close();
      }

      long count = this.droppedCount;
      if (!exists) {
         ContentValues values = new ContentValues();
         values.put("log_source", logSource);
         values.put("reason", reasonCode);
         values.put("events_dropped_count", count);
         // A new source and reason pair starts its counter at the given count.
         database.insert("log_event_dropped", null, values);
         return null;
      } else {
         // The increment happens in SQL, so it adds to whatever count is stored; an existing count
         // of 5 with droppedCount 3 becomes 8.
         StringBuilder sql = new StringBuilder("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ");
         sql.append(count);
         sql.append(" WHERE log_source = ? AND reason = ?");
         database.execSQL(sql.toString(), new String[]{logSource, Integer.toString(reasonCode)});
         return null;
      }
   }

   @Override
   public Object provideValue() {
      SchedulingRuntime scheduling = (SchedulingRuntime)this.source;
      long now = scheduling.clock.now();
      // droppedCount acts as a delay here: with now at 1000 and a value of 500, the retry is
      // stored for 1500.
      long nextTime = this.droppedCount + now;
      EventStore store = (EventStore)scheduling.eventStore;
      TransportContext context = (TransportContext)this.reasonOrContext;
      store.runInTransaction(new ScheduleRetry(nextTime, context));
      return null;
   }

   @Override
   public Object map(TaskResult result) {
      return ((MapCombiner)this.source).combine(result, this.droppedCount, (HashMap)this.reasonOrContext);
   }

   @Override
   public void accept(Supplier supplier) {
      ((MetricsLogger)supplier.get()).logDropped((String)this.source, this.droppedCount, (Dispatcher)this.reasonOrContext);
   }
}
