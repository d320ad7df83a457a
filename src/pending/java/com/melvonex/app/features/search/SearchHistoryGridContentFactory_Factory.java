/*
 * Provider that supplies a new SearchHistoryGridContentFactory on every get() call, while create()
 * returns one shared provider instance.
 */
package com.melvonex.app.features.search;

import unnamed.FactoryQualifierMarker;
import unnamed.FactoryScopeMarker;
import unnamed.GeneratedFactoryMarker;
import unnamed.ProviderFactory;

@FactoryScopeMarker
@GeneratedFactoryMarker
@FactoryQualifierMarker
public final class SearchHistoryGridContentFactory_Factory implements ProviderFactory<SearchHistoryGridContentFactory> {
  @Override
  public SearchHistoryGridContentFactory get() {
    // Nothing is cached here: two calls return two distinct factories, because newInstance always
    // constructs one.
    return newInstance();
  }

  public static SearchHistoryGridContentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHistoryGridContentFactory newInstance() {
    return new SearchHistoryGridContentFactory();
  }

  public static final class InstanceHolder {
    /**
     * Keeping the instance in a nested class delays its creation until create() is first called,
     * not when the outer class loads.
     */
    static final SearchHistoryGridContentFactory_Factory INSTANCE = new SearchHistoryGridContentFactory_Factory();

    private InstanceHolder() {}
  }
}
