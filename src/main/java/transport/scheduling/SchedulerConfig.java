/*
 * Holds a clock and a map of per-backend settings and derives retry delays from them; equality and
 * hashing cover both fields.
 */
package transport.scheduling;

import backend.BackendKey;
import time.Clock;

import java.util.HashMap;

public final class SchedulerConfig {
   public final Clock clock;
   public final HashMap values;

   public SchedulerConfig(Clock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   /**
    * The delay is the base times 3 to the power of the prior attempts, raised to at least the time
    * left until minTimestamp and capped at maxDelay; backendKey must be present in values. With
    * base 30000 on attempt 2, factor is 1 and the result is 90000 ms. On attempt 1 the log of 0 is
    * negative infinity, the ratio is -0.0, factor becomes 1 and the base itself is used.
    */
   public final long backoffDelay(BackendKey backendKey, long minTimestamp, int attemptNumber) {
      long remaining = minTimestamp - this.clock.now();
      BackendConfig config = (BackendConfig)this.values.get(backendKey);
      long baseDelay = config.baseDelay;
      int retries = attemptNumber - 1;
      long logBase = baseDelay > 1L ? baseDelay : 2L;
      double factor = Math.max(1.0, Math.log(10000.0) / Math.log(logBase * retries));
      return Math.min(Math.max((long)(Math.pow(3.0, retries) * baseDelay * factor), remaining), config.maxDelay);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SchedulerConfig) {
         SchedulerConfig that = (SchedulerConfig)other;
         return this.clock.equals(that.clock) && this.values.equals(that.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int clockHash = this.clock.hashCode();
      return this.values.hashCode() ^ (clockHash ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }
}
