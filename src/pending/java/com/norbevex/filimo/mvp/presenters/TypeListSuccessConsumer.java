/*
 * Applies one more page of items to the type list screen. It removes the loading item and stores
 * the next page marker. A non-empty page is then split into items that fill the last row and items
 * bound as new sections, and the view model is updated. Finally it ends the loading state and
 * clears the presenter's data-loading flag, in that order.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.FilimoListInfo;
import com.norbevex.filimo.models.entities.FilimoSectionData;
import com.norbevex.filimo.models.entities.MovieListByCat;
import com.norbevex.filimo.mvp.views.TypeListView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class TypeListSuccessConsumer<T> implements Consumer<MovieListByCat> {
    final TypeListPresenter presenter;

    @Override
    public final void accept(MovieListByCat movieList) {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            TypeListView view = (TypeListView) reference.get();
            if (view != null) {
                view.removeLoadingItem();
            }
        }
        // The marker is stored even for an empty or null item list, so paging state moves forward
        // regardless of content.
        presenter.setVerticalListNextPage(movieList.getUi());
        Collection movies = movieList.getMovielistbycat();
        if (movies != null && !movies.isEmpty()) {
            // The first items fill up the last, partially filled row
            if (presenter.lastRowCapacity > 0) {
                WeakReference lastRowReference = presenter.viewReference;
                if (lastRowReference != null) {
                    TypeListView view = (TypeListView) lastRowReference.get();
                    if (view != null) {
                        view.bindToLastRow(CollectionsKt.take(movieList.getMovielistbycat(), presenter.lastRowCapacity));
                    }
                }
            }
            // The remaining items are bound as new rows
            if (movieList.getMovielistbycat().size() - presenter.lastRowCapacity > 0) {
                // With lastRowCapacity 3 and 7 items, take(3) fills the last row and takeLast(4)
                // takes the other 4 items. With 3 items and capacity 3, the difference is 0 and no
                // new rows are added.
                List list = CollectionsKt.takeLast(movieList.getMovielistbycat(), movieList.getMovielistbycat().size() - presenter.lastRowCapacity);
                if (list != null) {
                    // The leftover items form one load-more-vertical section, which
                    // chopVerticalListData splits before bindDataList appends it.
                    List sections = presenter.chopVerticalListData(CollectionsKt.arrayListOf(new FilimoSectionData[]{new FilimoSectionData(FilimoListInfo.Factory.loadMoreVertical(), CollectionsKt.toMutableList(list))}));
                    if (sections != null) {
                        WeakReference sectionsReference = presenter.viewReference;
                        if (sectionsReference != null) {
                            TypeListView view = (TypeListView) sectionsReference.get();
                            if (view != null) {
                                view.bindDataList(sections, false, false);
                            }
                        }
                    }
                }
            }
            // The view model gets the full page, including the items placed in the last row.
            WeakReference updateReference = presenter.viewReference;
            if (updateReference != null) {
                TypeListView view = (TypeListView) updateReference.get();
                if (view != null) {
                    view.updateMoreListResponseViewModel(movieList.getMovielistbycat());
                }
            }
        }
        // Here onLoadFinished runs after binding and also runs for an empty page.
        WeakReference finishReference = presenter.viewReference;
        if (finishReference != null) {
            BaseView view = (TypeListView) finishReference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
        // Cleared last on every path, whether or not a view is attached.
        presenter.setDataLoading(false);
    }

    TypeListSuccessConsumer(TypeListPresenter typeListPresenter) {
        this.presenter = typeListPresenter;
    }
}
