/*
 * Takes the loaded movie detail data and pushes each section to the presenter's view, which the
 * presenter holds through a weak reference so a collected or detached view is skipped. It always
 * hides the movie loading progress first. When commentsOnly is set, it binds only the comments and
 * stops; otherwise it binds trailer, crew, reviews, comments and gallery, in that order. Sections
 * whose list is null are skipped, except comments, which fall back to an empty list. Every block
 * re-reads presenter.viewReference, so a null reference or a cleared view at any step only drops
 * that step.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.models.MovieDetailData;
import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.models.entities.CommentVideoDetail;
import com.norbevex.filimo.models.entities.CrewVideoDetail;
import com.norbevex.filimo.models.entities.GalleryVideoDetail;
import com.norbevex.filimo.models.entities.ReviewsVideoDetail;
import com.norbevex.filimo.models.entities.TrailerVideoDetail;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Built per request with the presenter and a mode flag; the presenter's viewReference field is
 * read directly.
 */
final class BindMovieDetailsConsumer implements Consumer<MovieDetailData> {
    /**
     * True when only the comment list was refreshed, so the other sections keep what the view
     * already shows.
     */
    final boolean commentsOnly;
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(MovieDetailData it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.hideMovieLoadingProgress();
            }
        }

        // Comments-only path: no trailer, crew, review or gallery is touched, and every exit just
        // returns.
        if (this.commentsOnly) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
                if (videoDetailsView != null) {
                    ArrayList comment = it.getComment();
                    // A null comment list still binds an empty list, so the view clears old
                    // comments instead of keeping them.
                    if (comment == null) {
                        comment = new ArrayList<>();
                    }
                    videoDetailsView.bindComments(new CommentVideoDetail(comment), this.commentsOnly);
                    return;
                }
                return;
            }
            return;
        }
        // Full path: each section is bound only when its list is non-null, so a missing section
        // leaves that part of the view as it was.
        ArrayList trailer = it.getTrailer();
        if (trailer != null) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
                if (videoDetailsView != null) {
                    videoDetailsView.bindMovieTrailer(new TrailerVideoDetail(trailer));
                }
            }
        }

        ArrayList crew = it.getCrew();
        if (crew != null) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
                if (videoDetailsView != null) {
                    // The crew entry also carries whether the presenter's current movie is
                    // Iranian; getMovie() is read at bind time, not when the data arrived.
                    videoDetailsView.bindCrews(new CrewVideoDetail(crew, Boolean.valueOf(this.presenter.getMovie().isIranian())));
                }
            }
        }

        ArrayList review = it.getReview();
        if (review != null) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
                if (videoDetailsView != null) {
                    videoDetailsView.bindReviews(new ReviewsVideoDetail(review));
                }
            }
        }

        // Comments are bound on the full path too, with commentsOnly false here, and an empty list
        // stands in for null as above.
        reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                ArrayList movieComments = it.getComment();
                if (movieComments == null) {
                    movieComments = new ArrayList<>();
                }
                videoDetailsView.bindComments(new CommentVideoDetail(movieComments), this.commentsOnly);
            }
        }

        ArrayList gallery = it.getAlbum();
        if (gallery != null) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
                if (videoDetailsView != null) {
                    videoDetailsView.bindMovieGallery(new GalleryVideoDetail(gallery));
                }
            }
        }
    }

    /**
     * Holds the presenter strongly; only the view behind it is weak.
     */
    BindMovieDetailsConsumer(VideoDetailsPresenter videoDetailsPresenter, boolean commentsOnly) {
        this.presenter = videoDetailsPresenter;
        this.commentsOnly = commentsOnly;
    }
}
