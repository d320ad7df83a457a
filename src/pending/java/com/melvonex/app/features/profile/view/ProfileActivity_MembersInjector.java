/*
 * Injects a ProfileActivity's AppEventsHandler field. injectMembers fetches a handler from the
 * provider each time and passes it to the static setter.
 */
package com.melvonex.app.features.profile.view;

import events.AppEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import ya.c_2;
import ya.h_2;
import ya.o_2;

@c_2
@o_2
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  public ProfileActivity_MembersInjector(Provider<AppEventsHandler> appEventsHandlerProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<AppEventsHandler> appEventsHandlerProvider) {
    return new ProfileActivity_MembersInjector(appEventsHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
  }

  @h_2
  public static void injectAppEventsHandler(ProfileActivity instance,
      AppEventsHandler appEventsHandler) {
    // Assigns the field directly, so ProfileActivity.appEventsHandler must not be private. A
    // second injectMembers call overwrites it with a fresh provider result.
    instance.appEventsHandler = appEventsHandler;
  }
}
