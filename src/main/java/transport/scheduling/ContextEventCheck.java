/*
 * Answers one of two questions about a single transport context, chosen by kind: kind 0 reports
 * whether any event row is stored for it, and any other kind runs a StoreQuery through the event
 * store's transaction helper and returns that result. Both paths fetch the event store from the
 * shared SchedulingRuntime on each call, so every provideValue call reads the current table
 * contents.
 */
package transport.scheduling;

import contexts.TransportContext;
import persistence.EventStore;
import app.provider.ValueProvider;
import lifecycle.StoreQuery;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Checks whether pending events exist for a context, or loads them.
 */
public final class ContextEventCheck implements ValueProvider {
   /**
    * 0 selects the existence check; every other value selects the StoreQuery path.
    */
   public final int kind;
   public final SchedulingRuntime runtime;
   public final TransportContext transportContext;

   public ContextEventCheck(SchedulingRuntime runtime, TransportContext transportContext, int kind) {
      this.kind = kind;
      this.runtime = runtime;
      this.transportContext = transportContext;
   }

   @Override
   public final Object provideValue() {
      switch (this.kind) {
         case 0: {
            TransportContext context = this.transportContext;
            EventStore store = (EventStore)this.runtime.eventStore;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            Boolean hasEvents;
            try {
               // A context with no stored id cannot own events, so the events query is skipped and
               // false is returned.
               Long contextId = EventStore.findContextId(database, context);
               if (contextId == null) {
                  hasEvents = Boolean.FALSE;
               } else {
                  // LIMIT 1 stops at the first match, so moveToNext is true exactly when at least
                  // one row exists.
                  Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                  try {
                     hasEvents = cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
               }

               // Marking success before endTransaction commits; the finally still ends the
               // transaction if the lookup or query throws.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return hasEvents;
         }
         default: {
            EventStore store = (EventStore)this.runtime.eventStore;
            // The helper's result is cast to Iterable, so the query must produce one.
            return (Iterable)store.runInTransaction(new StoreQuery(store, 18, this.transportContext));
         }
      }
   }
}
