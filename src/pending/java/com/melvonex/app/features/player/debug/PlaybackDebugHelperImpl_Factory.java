/*
 * Dagger factory that builds a PlaybackDebugHelperImpl from an ActivityNavigator. Each get() takes
 * a navigator from the stored provider and passes it to newInstance, which callers can also use
 * directly without a provider.
 */
package com.melvonex.app.features.player.debug;

import unnamed.ActivityNavigator;
import unnamed.DaggerGenerated;
import unnamed.Factory;
import unnamed.Provider2;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackDebugHelperImpl_Factory implements Factory<PlaybackDebugHelperImpl> {
  private final Provider2<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private, so instances come only from create().
   */
  private PlaybackDebugHelperImpl_Factory(
      Provider2<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public PlaybackDebugHelperImpl get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static PlaybackDebugHelperImpl_Factory create(
      Provider2<ActivityNavigator> activityNavigatorProvider) {
    return new PlaybackDebugHelperImpl_Factory(activityNavigatorProvider);
  }

  public static PlaybackDebugHelperImpl newInstance(ActivityNavigator activityNavigator) {
    return new PlaybackDebugHelperImpl(activityNavigator);
  }
}
