package scoping;

import providers.Provider;

/**
 * A provider that delegates to another provider and ensures only one instance is ever returned.
 */
public final class SingletonProvider implements Provider {
  
  /**
   * The backing provider object. Set to null once invoked.
   */
  public volatile ScopedProvider factory;

  /**
   * The actual value this provider returns if already invoked. UNINITIALIZED before.
   */
  public volatile Object instance;

  /**
   * Wrap the given provider into one that delegates calls to it and ensures that only one
   * instance is ever returned.
   * <p>
   * If the provided factory is already a singleton, it is simply returned to avoid unnecessary
   * delegation.
   *
   * @param factory The factory this provider delegates to.
   */
  public static Provider wrap(ScopedProvider factory) {
    // Already a singleton, so wrapping again would add a needless layer.
    if ((Object) factory instanceof SingletonProvider) {
      return (Provider) factory;
    }

    SingletonProvider provider = new SingletonProvider();
    provider.instance = UNINITIALIZED;
    provider.factory = factory;
    return provider;
  }

  /**
   * Marker stored in {@link #instance} until the provider has been invoked.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Returns the single instance.
   */
  @SuppressWarnings("DoubleCheckedLocking")
  @Override
  public final Object get() {
    // A plain volatile read first; the lock is taken only while the value is still the marker.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, since another thread may have finished while this one waited.
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();

          // The factory may call back into this provider; if that nested call stored a different
          // value, a circular dependency produced two instances.
          Object newResult = instance;
          if (newResult != UNINITIALIZED && newResult != result) {
            throw new IllegalStateException(
              "Scoped provider was invoked recursively returning "
                + "different results: " + newResult + " & " + result + ". This is likely due to a "
                + "circular dependency.");
          }
          instance = result;
          // Dropping the factory after storing the value lets it be collected; later calls never
          // reach it because instance is no longer the marker.
          factory = null;
        }
      }
    }
    return result;
  }
}
