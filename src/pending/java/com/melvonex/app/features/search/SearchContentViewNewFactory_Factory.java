/*
 * Provider whose get() builds a new SearchContentViewNewFactory on each call. create() hands out
 * one shared provider kept in a nested holder class.
 */
package com.melvonex.app.features.search;

import unnamed.FactoryQualifierMarker;
import unnamed.FactoryScopeMarker;
import unnamed.GeneratedFactoryMarker;
import unnamed.ProviderFactory;

@FactoryScopeMarker
@GeneratedFactoryMarker
@FactoryQualifierMarker
public final class SearchContentViewNewFactory_Factory implements ProviderFactory<SearchContentViewNewFactory> {
  @Override
  public SearchContentViewNewFactory get() {
    return newInstance();
  }

  public static SearchContentViewNewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContentViewNewFactory newInstance() {
    return new SearchContentViewNewFactory();
  }

  public static final class InstanceHolder {
    /**
     * The holder is initialized only on first access through create(), so the JVM's
     * class-initialization rules build the shared provider lazily and once.
     */
    static final SearchContentViewNewFactory_Factory INSTANCE = new SearchContentViewNewFactory_Factory();

    private InstanceHolder() {}
  }
}
