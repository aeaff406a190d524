/*
 * Holder of two longs and one object whose meaning depends on the constructor used. With an
 * access-ordered map it is a size-bounded cache that evicts the least recently used entry.
 * Wrapping a data store, it reads and migrates persisted lifecycle timestamps; wrapping a file
 * channel, it feeds a mapped region into digests. With the no-argument constructor it collects
 * exceptions and rethrows them after a deadline. Each method casts map to the type its constructor
 * stored.
 */
package lifecycle;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.cE;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.measurement.G1_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import services.DataStore;
import util.HashUtil;

public class LruCache implements e3_2 {
   public long maxSize;
   public long size;
   public Object map;

   public LruCache() {
      // This value, one above Long.MIN_VALUE, marks an unset deadline for handleException.
      this.maxSize = -9223372036854775807L;
      this.size = -9223372036854775807L;
   }

   public LruCache(int type, long limit) {
      switch (type) {
         case 5:
            // Access order means get2 moves an entry to the tail, so trimToSize drops the least
            // recently used entry first.
            this.map = new LinkedHashMap<>(100, 0.75F, true);
            this.maxSize = limit;
            return;
         default:
            this.size = Long.MIN_VALUE;
            this.map = new Object();
            this.maxSize = limit;
            return;
      }
   }

   public LruCache(FileChannel channel, long offset, long length) {
      this.map = channel;
      // Here maxSize is where the region starts and size is its length, which a_4 returns.
      this.maxSize = offset;
      this.size = length;
   }

   public LruCache(long first, long second, TimeUnit unit) {
      this.maxSize = first;
      this.size = second;
      this.map = unit;
   }

   public LruCache(int type) {
   }

   public synchronized Object get2(Object key) {
      return ((LinkedHashMap)this.map).get(key);
   }

   public long getAppStartTimestamp() {
      DataStore dataStore = (DataStore)this.map;
      return dataStore != null ? ((SharedPreferences)((G1_2)dataStore).C).getLong("v2AppStartTimestampMillis", 0L) : 0L;
   }

   @Override
   public long a_4() {
      return this.size;
   }

   /**
    * Keeps the first exception and rethrows it, with later ones suppressed, once the deadline has passed.
    */
   public void handleException(Exception exception) {
      long now = SystemClock.elapsedRealtime();
      if ((Exception)this.map == null) {
         this.map = exception;
      }

      // The deadline is set once, 200 ms after a call, and only if the value read under the cE.Z
      // lock is not positive.
      if (this.maxSize == -9223372036854775807L) {
         boolean pending;
         synchronized (cE.Z) {
            pending = cE.b0 > 0;
         }

         if (!pending) {
            this.maxSize = 200L + now;
         }
      }

      // With no pending value, a first call at 1,000 ms sets the deadline to 1,200 and size to
      // 1,050; a call at 1,250 throws the first exception with the new one suppressed and resets
      // all three fields.
      long deadline = this.maxSize;
      if (deadline != -9223372036854775807L && now >= deadline) {
         Exception first = (Exception)this.map;
         if (first != exception) {
            first.addSuppressed(exception);
         }

         Exception pendingException = (Exception)this.map;
         this.map = null;
         this.maxSize = -9223372036854775807L;
         this.size = -9223372036854775807L;
         throw LruCache.<RuntimeException>sneakyThrow(pendingException);
      }

      this.size = now + 50L;
   }

   public void migrateKey(String oldKey, String newKey) {
      DataStore dataStore = (DataStore)this.map;
      if (dataStore == null) {
         return;
      }

      G1_2 store = (G1_2)dataStore;
      SharedPreferences preferences = (SharedPreferences)store.C;
      if (preferences.contains(oldKey)) {
         // Old values are seconds, so 1,700 becomes 1,700,000 ms; non-positive values are not
         // copied, and store.C is called on the old key either way.
         long seconds = preferences.getLong(oldKey, 0L);
         if (seconds > 0L) {
            store.I(TimeUnit.SECONDS.toMillis(seconds), newKey);
            HashUtil.logDebug("Lifecycle", "LifecycleV2DataStoreCache", "Migrated persisted '%s' to '%s'.", oldKey, newKey);
         }

         store.C(oldKey);
      }
   }

   public void entryRemoved(Object key, Object value) {
   }

   @Override
   public void l(MessageDigest[] digests, long offset, int length) throws IOException {
      // The region starts at maxSize plus offset; position is reset before each digest, so every
      // digest reads the whole region.
      MappedByteBuffer buffer = ((FileChannel)this.map).map(FileChannel.MapMode.READ_ONLY, this.maxSize + offset, length);
      buffer.load();

      for (int index = 0; index < digests.length; index++) {
         MessageDigest digest = digests[index];
         buffer.position(0);
         digest.update(buffer);
      }
   }

   public synchronized Object put2(Object key, Object value) {
      long entrySize = this.sizeOf(value);
      // Every value counts as 1, so with maxSize 1 or less every put is rejected and reported to
      // entryRemoved without being stored.
      if (entrySize >= this.maxSize) {
         this.entryRemoved(key, value);
         return null;
      } else {
         if (value != null) {
            this.size += entrySize;
         }

         Object previous = ((LinkedHashMap)this.map).put(key, value);
         // Replacing a key subtracts the old entry's size; entryRemoved fires only when the old
         // value differs from the new one.
         if (previous != null) {
            this.size -= (long)this.sizeOf(previous);
            if (!previous.equals(value)) {
               this.entryRemoved(key, previous);
            }
         }

         this.trimToSize(this.maxSize);
         return previous;
      }
   }

   public int sizeOf(Object value) {
      return 1;
   }

   public synchronized void trimToSize(long limit) {
      // With maxSize 3, a fourth insert raises size to 4, so the head entry is removed and size
      // returns to 3.
      while (this.size > limit) {
         Iterator iterator = ((LinkedHashMap)this.map).entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         this.size -= (long)this.sizeOf(value);
         Object key = entry.getKey();
         iterator.remove();
         this.entryRemoved(key, value);
      }

   }

   /**
    * Throws the given throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
