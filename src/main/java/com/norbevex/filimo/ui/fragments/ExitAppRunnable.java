/*
 * Runnable that ends the whole process with exit status 0; the single shared instance is reused by
 * callers.
 */
package com.norbevex.filimo.ui.fragments;

final class ExitAppRunnable implements Runnable {

  @Override
  public final void run() {
    System.exit(0);
  }

  public static final ExitAppRunnable instance;

  static {
    instance = new ExitAppRunnable();
  }
}
