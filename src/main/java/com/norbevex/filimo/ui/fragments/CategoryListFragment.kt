/*
 * Shows the category list in a list fragment whose data comes from the injected presenter: the
 * presenter's callbacks store the response in a fragment-scoped ViewModel and bind its items to
 * NewCategoryListAdapter. Scroll position is saved with the layout manager state, held after the
 * view state is restored, and applied once after the next bind has been laid out. When loading
 * fails, the error view's retry button becomes a link to offline downloads. openLink routes a
 * tapped link by type to the browser, an in-app web view, a movie details screen or a tag list.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.models.entities.CategoryItem
import com.norbevex.filimo.models.entities.CategoryListResponse
import com.norbevex.filimo.mvp.presenters.CategoryPresenter
import com.norbevex.filimo.mvp.viewmodel.CategoryListViewModel
import com.norbevex.filimo.mvp.views.CategoryView
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.NewCategoryListAdapter
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import javax.inject.Inject

class CategoryListFragment : BaseLceFragment<NewCategoryListAdapter.ViewHolder, CategoryItem>(), CategoryView, Injectable
{
	override fun setPresenterArgs()
	{
		// Scoped to this fragment, so the stored response outlives configuration changes.
		listViewModel = ViewModelProviders.of(this).get(CategoryListViewModel::class.java)
	}

	override fun getDebugTag(): String = this::class.java.name

	@Inject
	lateinit var mPresenter: CategoryPresenter

	private var listViewModel: CategoryListViewModel? = null
	private val scrollDelay = 300L
	// Bundle key for the layout manager state written in onSaveInstanceState and read back in
	// onViewStateRestored.
	private val listPositionKey = "CATEGORY_LIST_POSITION"

	override val presenter: BasePresenter by this::mPresenter

	@Inject
	lateinit var analytics: Analytics

	override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<NewCategoryListAdapter.ViewHolder, CategoryItem> =
			NewCategoryListAdapter(Glide.with(this), CategoryItemClickAction(this@CategoryListFragment))

	override val viewModel: CategoryListViewModel?
		get() = this.listViewModel

	override val mvpView: BaseView
		get() = this

	override fun hasEndless(): Boolean = false

	override fun onLoadFailed(msgResId: Int)
	{
		super<BaseLceFragment>.onLoadFailed(msgResId)
		// The retry button is reused: it is made visible, relabelled and given a click listener
		// that receives this fragment.
		this.getErrorView()?.findViewById<TextView?>(R.id.error_view_retry_btn)?.let { btn ->
			btn.toVisible()
			btn.text = btn.resources.getString(R.string.offline_gallery)
			btn.setOnClickListener(CategoryListDownloadsClickListener(this))
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// If the recycler view or its layout manager is null, null is stored, and a later restore
		// then leaves nothing pending.
		outState.putParcelable(listPositionKey, mRecyclerView?.layoutManager?.onSaveInstanceState())
	}

	// Saved list state, applied once the list has been laid out again
	private var pendingRecyclerState: Parcelable? = null
	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		if (savedInstanceState != null) {
			// Kept rather than applied here because the list may have no items yet;
			// bindCategoryList applies it.
			pendingRecyclerState = savedInstanceState.getParcelable(listPositionKey)
		}
	}

	override fun showListEmptyView(@DrawableRes emptyStateDrawableRes: Int) {
		// The drawable passed in is ignored, so the cloud image is shown for every empty state.
		super<BaseLceFragment>.showListEmptyView(R.drawable.ic_action_empty_cloud)
	}

	override fun updateCategoryListViewModel(categoryListResponse: CategoryListResponse)
	{
		listViewModel?.setRetainableModel(categoryListResponse)
	}

	override fun bindCategoryList(categoryListResponse: CategoryListResponse, isRefresh: Boolean)
	{
		bind(categoryListResponse.data, isRefresh)
		// The listener runs on the first layout after binding and then removes itself, so the
		// saved state is applied only once.
		if (pendingRecyclerState != null) {
			mRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					restoreScrollPosition()
					mRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
				}
			})
		}
	}

	private fun restoreScrollPosition() {
		pendingRecyclerState?.let { state ->
			(mRecyclerView?.layoutManager as? LinearLayoutManager)?.onRestoreInstanceState(state)
		}
		// Cleared so that later binds, such as a refresh, do not jump back to the old position.
		pendingRecyclerState = null
	}

	override fun inject()
	{
	}

	override fun updateUserAccount()
	{
		(activity as? HomeActivity)?.updateUserProfile()
	}

	fun openLink(linkType: LinkType?, link: String?, title: String?)
	{
		// Every branch does nothing when link is null, and a null or other link type is ignored.
		when (linkType)
		{
			LinkType.WEB ->
			{
				if (link == null) Unit
				else
				{
					val i = Intent(Intent.ACTION_VIEW, Uri.parse(link))
					startActivity(i)
				}
			}
			LinkType.WEB_IN_APP -> if (link == null) Unit else
			{
				val webIntent = FilimoIntent.createWebViewIntent(link, title)
				startActivity(webIntent)
			}
			LinkType.MOVIE -> if (link == null) Unit else activity?.let { VideoDetailsActivity.start(it, link) }
			// The tag list is pushed only when the host is a HomeActivity; any other host gets no
			// navigation.
			LinkType.LIST -> if (link == null) Unit else (activity as? HomeActivity)?.addFragmentBackStack(TagListFragment.newInstance(link, title))
			else -> Unit
		}
	}

	companion object
	{
		fun newInstance(): CategoryListFragment = CategoryListFragment()
	}
}
