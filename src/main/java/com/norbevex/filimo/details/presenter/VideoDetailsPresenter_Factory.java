/*
 * Dagger factory for VideoDetailsPresenter. It keeps one Provider for each of the eleven use cases
 * and, on each get, pulls a value from every provider and passes them to the presenter
 * constructor. The parameter order is the same in the constructor, create, newInstance and the
 * presenter's own constructor, so every signature must change together. The static create builds
 * the factory, and newInstance builds a presenter directly from ready use-case objects.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.domain.GetCastWatchActionUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetOfflineMovieUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Not a singleton: each create call returns a new factory bound to the given providers.
 */
public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
    /**
     * Each field is a provider, not a use case, so values are fetched only when get runs, and
     * whether repeated gets share a use case depends on how each provider is bound.
     */
    private final Provider<GetCastWatchActionUsecase> castWatchActionUsecase;
    private final Provider<GetMovieDetailsUsecase> movieDetailsUsecase;
    private final Provider<GetMovieRateUsecase> movieRateUsecase;
    private final Provider<GetMovieUsecase> movieUsecase;
    private final Provider<GetOfflineMovieUsecase> offlineMovieUsecase;
    private final Provider<GetOtherEpisodesUsecase> otherEpisodesUsecase;
    private final Provider<GetRecommendedMoviesUsecase> recommendedMoviesUsecase;
    private final Provider<GetSendCommentUsecase> sendCommentUsecase;
    private final Provider<GetSendWatchStatusUsecase> sendWatchStatusUsecase;
    private final Provider<GetToggleCommentLikeUsecase> toggleCommentLikeUsecase;
    private final Provider<GetToggleWishlistUsecase> toggleWishlistUsecase;

    /**
     * Parameter order here is the presenter's constructor order, not the alphabetical field order
     * above; swapping two providers of different types would not compile, but the order must still
     * match create and newInstance.
     */
    public VideoDetailsPresenter_Factory(Provider<GetMovieDetailsUsecase> movieDetailsUsecase, Provider<GetMovieUsecase> movieUsecase, Provider<GetOtherEpisodesUsecase> otherEpisodesUsecase, Provider<GetRecommendedMoviesUsecase> recommendedMoviesUsecase, Provider<GetMovieRateUsecase> movieRateUsecase, Provider<GetToggleWishlistUsecase> toggleWishlistUsecase, Provider<GetSendWatchStatusUsecase> sendWatchStatusUsecase, Provider<GetCastWatchActionUsecase> castWatchActionUsecase, Provider<GetSendCommentUsecase> sendCommentUsecase, Provider<GetToggleCommentLikeUsecase> toggleCommentLikeUsecase, Provider<GetOfflineMovieUsecase> offlineMovieUsecase) {
        this.movieDetailsUsecase = movieDetailsUsecase;
        this.movieUsecase = movieUsecase;
        this.otherEpisodesUsecase = otherEpisodesUsecase;
        this.recommendedMoviesUsecase = recommendedMoviesUsecase;
        this.movieRateUsecase = movieRateUsecase;
        this.toggleWishlistUsecase = toggleWishlistUsecase;
        this.sendWatchStatusUsecase = sendWatchStatusUsecase;
        this.castWatchActionUsecase = castWatchActionUsecase;
        this.sendCommentUsecase = sendCommentUsecase;
        this.toggleCommentLikeUsecase = toggleCommentLikeUsecase;
        this.offlineMovieUsecase = offlineMovieUsecase;
    }

    @Override
    public VideoDetailsPresenter get() {
        // Calls every provider once per presenter, in constructor order, and hands the results to
        // newInstance.
        return newInstance(this.movieDetailsUsecase.get(), this.movieUsecase.get(), this.otherEpisodesUsecase.get(), this.recommendedMoviesUsecase.get(), this.movieRateUsecase.get(), this.toggleWishlistUsecase.get(), this.sendWatchStatusUsecase.get(), this.castWatchActionUsecase.get(), this.sendCommentUsecase.get(), this.toggleCommentLikeUsecase.get(), this.offlineMovieUsecase.get());
    }

    /**
     * Static entry point for Dagger's generated code; it only forwards the providers to the
     * constructor.
     */
    public static VideoDetailsPresenter_Factory create(Provider<GetMovieDetailsUsecase> movieDetailsUsecase, Provider<GetMovieUsecase> movieUsecase, Provider<GetOtherEpisodesUsecase> otherEpisodesUsecase, Provider<GetRecommendedMoviesUsecase> recommendedMoviesUsecase, Provider<GetMovieRateUsecase> movieRateUsecase, Provider<GetToggleWishlistUsecase> toggleWishlistUsecase, Provider<GetSendWatchStatusUsecase> sendWatchStatusUsecase, Provider<GetCastWatchActionUsecase> castWatchActionUsecase, Provider<GetSendCommentUsecase> sendCommentUsecase, Provider<GetToggleCommentLikeUsecase> toggleCommentLikeUsecase, Provider<GetOfflineMovieUsecase> offlineMovieUsecase) {
        return new VideoDetailsPresenter_Factory(movieDetailsUsecase, movieUsecase, otherEpisodesUsecase, recommendedMoviesUsecase, movieRateUsecase, toggleWishlistUsecase, sendWatchStatusUsecase, castWatchActionUsecase, sendCommentUsecase, toggleCommentLikeUsecase, offlineMovieUsecase);
    }

    /**
     * Builds a presenter from ready use-case objects, bypassing the providers, which lets code
     * outside Dagger build one with its own use cases.
     */
    public static VideoDetailsPresenter newInstance(GetMovieDetailsUsecase movieDetailsUsecase, GetMovieUsecase movieUsecase, GetOtherEpisodesUsecase otherEpisodesUsecase, GetRecommendedMoviesUsecase recommendedMoviesUsecase, GetMovieRateUsecase movieRateUsecase, GetToggleWishlistUsecase toggleWishlistUsecase, GetSendWatchStatusUsecase sendWatchStatusUsecase, GetCastWatchActionUsecase castWatchActionUsecase, GetSendCommentUsecase sendCommentUsecase, GetToggleCommentLikeUsecase toggleCommentLikeUsecase, GetOfflineMovieUsecase offlineMovieUsecase) {
        return new VideoDetailsPresenter(movieDetailsUsecase, movieUsecase, otherEpisodesUsecase, recommendedMoviesUsecase, movieRateUsecase, toggleWishlistUsecase, sendWatchStatusUsecase, castWatchActionUsecase, sendCommentUsecase, toggleCommentLikeUsecase, offlineMovieUsecase);
    }
}
