/*
 * Supplies new AdjustTagManagerCallback objects, which take no dependencies here; create always
 * returns one shared factory held in a nested holder class.
 */
package com.talbevio.android.analysis.callbacks;

import dagger.internal.Factory;

public final class AdjustTagManagerCallback_Factory implements Factory<AdjustTagManagerCallback> {
  @Override
  public AdjustTagManagerCallback get() {
    return newInstance();
  }

  public static AdjustTagManagerCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustTagManagerCallback newInstance() {
    return new AdjustTagManagerCallback();
  }

  /**
   * The JVM initializes INSTANCE when create first touches this class, which gives lazy, single
   * creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AdjustTagManagerCallback_Factory INSTANCE = new AdjustTagManagerCallback_Factory();
  }
}
