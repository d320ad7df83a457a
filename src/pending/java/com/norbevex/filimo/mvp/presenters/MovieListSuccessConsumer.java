/*
 * Applies one further page of a category's movies to the vitrine screen. It removes the loading
 * item, stores the next page marker and ends the loading state. It then either signs the user out
 * or splits the items between the last partly filled row and new sections. The presenter's
 * lastRowCapacity decides that split, and the userSignedOut flag makes the sign-out happen once
 * until a non-empty page arrives.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.FilimoListInfo;
import com.norbevex.filimo.models.entities.FilimoSectionData;
import com.norbevex.filimo.models.entities.MovieListByCat;
import com.norbevex.filimo.mvp.views.VitrineView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class MovieListSuccessConsumer<T> implements Consumer<MovieListByCat> {
    final VitrinePresenter presenter;

    @Override
    public final void accept(MovieListByCat movie) {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            VitrineView view = (VitrineView) reference.get();
            if (view != null) {
                view.removeLoadingItem();
            }
        }
        // The next page marker is stored before the session check, so it is updated even when the
        // user is signed out.
        presenter.setVerticalListNextPage(movie.getUi());
        // Here onLoadFinished comes before any binding, unlike TypeListSuccessConsumer, which
        // calls it after binding.
        WeakReference finishReference = presenter.viewReference;
        if (finishReference != null) {
            BaseView view = (VitrineView) finishReference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }

        // An invalid session signs the user out once instead of binding the list
        if(movie.hasInvalidAuthenticate() && !presenter.userSignedOut){
            presenter.signOut();
        }else {
            // If the session is invalid but userSignedOut is already set, control falls through to
            // here and the page is bound as usual. A null or empty list binds nothing and leaves
            // userSignedOut as it was.
            Collection movies = movie.getMovielistbycat();
            if (movies != null && !movies.isEmpty()) {
                // With lastRowCapacity 2 and 5 items, take(2) sends the first 2 items to the last
                // row. With capacity 0, this step is skipped.
                if (presenter.lastRowCapacity > 0) {
                    WeakReference lastRowReference = presenter.viewReference;
                    if (lastRowReference != null) {
                        VitrineView view = (VitrineView) lastRowReference.get();
                        if (view != null) {
                            view.bindToLastRow(CollectionsKt.take(movie.getMovielistbycat(), presenter.lastRowCapacity));
                        }
                    }
                }
                // Continuing the example, 5 - 2 = 3 > 0, so takeLast(3) yields the other 3 items.
                // With 2 items and capacity 3, the difference is -1, and take(3) has already
                // placed both items, so no new rows are added.
                if (movie.getMovielistbycat().size() - presenter.lastRowCapacity > 0) {
                    List list = CollectionsKt.takeLast(movie.getMovielistbycat(), movie.getMovielistbycat().size() - presenter.lastRowCapacity);
                    if (list != null) {
                        // The remaining items are wrapped in one load-more-vertical section, and
                        // chopListSections splits it before bindHomeList appends the result.
                        ArrayList sections = presenter.chopListSections(CollectionsKt.arrayListOf(new FilimoSectionData[]{new FilimoSectionData(FilimoListInfo.Factory.loadMoreVertical(), CollectionsKt.toMutableList(list))}));
                        if (sections != null) {
                            WeakReference sectionsReference = presenter.viewReference;
                            if (sectionsReference != null) {
                                VitrineView view = (VitrineView) sectionsReference.get();
                                if (view != null) {
                                    view.bindHomeList(sections, false, false);
                                }
                            }
                        }
                    }
                }
                // The view model receives the whole page, including the items placed in the last
                // row.
                WeakReference updateReference = presenter.viewReference;
                if (updateReference != null) {
                    VitrineView view = (VitrineView) updateReference.get();
                    if (view != null) {
                        view.updateMoreListResponseViewModel(movie.getMovielistbycat());
                    }
                }
                // Reset only after a non-empty page has been bound, so a later invalid session can
                // trigger signOut again.
                presenter.userSignedOut = false;
            }
        }
    }

    MovieListSuccessConsumer(VitrinePresenter vitrinePresenter) {
        this.presenter = vitrinePresenter;
    }
}
