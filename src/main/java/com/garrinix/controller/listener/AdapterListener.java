/*
 * Callback contract through which a loader reports the start, empty, non-empty and error outcomes
 * of a data load, each call naming the Requestable involved.
 */
package com.garrinix.controller.listener;

import com.android.volley.VolleyError;
import com.garrinix.network.Requestable;

public interface AdapterListener {

  void onStartLoadingData(Requestable loader);

  void onNonEmptyData(Requestable loader);

  void onEmptyData(Requestable loader);

  void onError(VolleyError error, Requestable loader);

  /**
   * Overload of onEmptyData that also passes a position.
   */
  void onEmptyData(Requestable loader, Integer position);
}
