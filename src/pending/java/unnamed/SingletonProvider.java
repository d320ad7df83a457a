/*
 * Wraps a provider so its value is created once and then shared, using double-checked locking over
 * a volatile field that holds UNINITIALIZED until the first get finishes.
 */
package unnamed;

import javax.inject.Provider;

public final class SingletonProvider implements Provider, Lazy {
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object instance;

  /**
   * A null delegate fails at getClass with a NullPointerException; an existing SingletonProvider
   * is returned as is so it is never wrapped twice.
   */
  public static Provider of(Provider delegate) {
    delegate.getClass();
    if (delegate instanceof SingletonProvider) {
      return delegate;
    }
    SingletonProvider singletonProvider = new SingletonProvider();
    singletonProvider.instance = UNINITIALIZED;
    singletonProvider.delegate = delegate;
    return singletonProvider;
  }

  @Override
  public final Object get() {
    Object localInstance = instance;
    if (localInstance == UNINITIALIZED) {
      synchronized (this) {
        localInstance = instance;
        if (localInstance == UNINITIALIZED) {
          localInstance = delegate.get();
          // The lock is reentrant, so a delegate that calls back into get can store a value first;
          // a differing result is rejected, an identical one kept.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + localInstance
                    + ". This is likely due to a circular dependency.");
          }
          instance = localInstance;
          // Dropping the delegate after storing lets it be collected; later calls take the
          // unlocked fast path.
          delegate = null;
        }
      }
    }
    return localInstance;
  }
}
