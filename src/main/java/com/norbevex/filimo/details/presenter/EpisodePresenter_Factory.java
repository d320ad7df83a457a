/*
 * Dagger factory for EpisodePresenter, which needs no dependencies; the factory is one shared
 * instance, while get and newInstance each build a new presenter.
 */
package com.norbevex.filimo.details.presenter;

import dagger.internal.Factory;

public final class EpisodePresenter_Factory implements Factory<EpisodePresenter> {
    private static final EpisodePresenter_Factory INSTANCE = new EpisodePresenter_Factory();

    public static EpisodePresenter_Factory create() {
        return INSTANCE;
    }

    public static EpisodePresenter newInstance() {
        return new EpisodePresenter();
    }

    @Override
    public EpisodePresenter get() {
        return new EpisodePresenter();
    }
}
