/*
 * Single-method callback carrying a retry request with no arguments or result.
 */
package com.garrinix.controller.listener;

public interface LoadingListener {

  void retry();
}
