package com.norbevex.filimo.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.norbevex.filimo.run.StubRepository;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.features.vitrine.models.LinkType;
import com.norbevex.filimo.models.entities.CategoryItem;
import com.norbevex.filimo.models.entities.CategoryListResponse;
import com.norbevex.filimo.mvp.viewmodel.CategoryListViewModel;
import com.norbevex.filimo.mvp.views.CategoryView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The category tab, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPresenterTest {

    static class FakeCategoryView implements CategoryView {
        final CategoryListViewModel viewModel = new CategoryListViewModel();
        List<CategoryItem> bound;
        Integer failedWith;

        @Override public CategoryListViewModel getViewModel() { return viewModel; }
        @Override public void bindCategoryList(CategoryListResponse response, boolean isRefresh) { bound = response.getData(); }
        @Override public void updateCategoryListViewModel(CategoryListResponse response) { viewModel.setRetainableModel(response); }
        @Override public void updateUserAccount() {}
        @Override public void onLoadFailed(String msg) {}
        @Override public void onLoadFailed(int msgResId) { failedWith = msgResId; }
        @Override public void showListEmptyView(int emptyStateDrawableRes) {}
        @Override public void onLoadStarted() {}
        @Override public void onLoadFinished() {}
        @Override public void onAllPagesLoaded() {}
        @Override public void onAllPagesReset() {}
        @Override public void onLoginIssue() {}
    }

    private final FakeCategoryView view = new FakeCategoryView();
    private CategoryPresenter presenter;

    @Before
    public void setUp() throws Exception {
        presenter = new CategoryPresenter(new GetCategoryListResponseUsecase(StubRepository.start()));
        presenter.attachView(view);
    }

    @After
    public void end() throws Exception {
        StubRepository.end();
    }

    @Test
    public void categoriesOfTheServerAreShownAndEachOpensItsList() {
        presenter.onDataLoad(false);

        List<String> titles = new ArrayList<>();
        for (CategoryItem item : view.bound) titles.add(item.getTitle());
        assertEquals(List.of("Drama", "Comedy", "Series"), titles);
        assertEquals(LinkType.LIST, view.bound.get(0).getLinkType());
        assertEquals("drama", view.bound.get(0).getLinkKey());
    }

    @Test
    public void aKeptListIsShownAgainWithoutARequestButARefreshAsksTheServer() {
        presenter.onDataLoad(false);
        StubRepository.unreachable();
        view.bound = null;

        presenter.onDataLoad(false);
        assertEquals(3, view.bound.size());
        assertNull(view.failedWith);

        presenter.onDataLoad(true);
        assertNotNull(view.failedWith);
    }
}
