/*
 * A Dagger members injector that fills DownloadService's presenter and notification manager fields
 * from two providers. injectMembers asks each provider for a value when injection happens, not
 * when the injector is built, so the provider's scoping decides whether the instances are shared.
 * The static inject methods do one assignment each, so the same field writes can be done without
 * an injector instance.
 */
package com.norbevex.filimo.services;

import android.app.NotificationManager;

import com.norbevex.filimo.mvp.presenters.DownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<DownloadPresenter> presenterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DownloadService_MembersInjector(Provider<DownloadPresenter> presenterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<DownloadPresenter> presenterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DownloadService_MembersInjector(presenterProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // The presenter is fetched and assigned before the notification manager.
    injectMDownloadPresenter(instance, presenterProvider.get());
    injectMNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectMDownloadPresenter(DownloadService instance,
      DownloadPresenter mDownloadPresenter) {
    // Writes the field directly, so mDownloadPresenter must be visible within this package, not
    // private.
    instance.mDownloadPresenter = mDownloadPresenter;
  }

  public static void injectMNotificationManager(DownloadService instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
