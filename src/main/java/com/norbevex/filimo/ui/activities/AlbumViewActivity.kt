/*
 * Shows the albums passed in the launching intent as a swipeable pager, with one AlbumItemFragment
 * per album and a circle indicator that follows the current page. The companion's start packs the
 * album list, a starting index and a movie name into the intent. onCreate reads the list and index
 * back under the same key constants, so both sides must keep using them. Orientation is left free
 * because this class overrides the base class's portrait lock.
 */
package com.norbevex.filimo.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.norbevex.filimo.R
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.ui.fragments.AlbumItemFragment
import com.norbevex.filimo.widget.HackyViewPager

import me.relex.circleindicator.CircleIndicator

class AlbumViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_view)

        // Album must be Parcelable, because the list is read back as a parcelable ArrayList under
        // the key that start writes it with.
        val albums = intent.getParcelableArrayListExtra<Album>(EXTRA_ALBUMS_ARRAY)
        val viewPager = findViewById<HackyViewPager>(R.id.activity_gallery_album_vp)
        viewPager.adapter = AlbumPagerAdapter(supportFragmentManager, albums)

        val indicator = findViewById<CircleIndicator>(R.id.activity_gallery_indicator)
        // The indicator is bound after the adapter is set, so its dots match the pager's pages.
        indicator.setViewPager(viewPager)

        intent?.let {
            val selectedIndex = it.getIntExtra(EXTRA_SELECTED_INDEX, 0)
            // If the index extra is missing, the pager opens on page 0. For example, selectedIndex
            // 2 scrolls smoothly to the third album.
            viewPager.setCurrentItem(selectedIndex, true)
        }

    }

    /**
     * This empty override stops BaseActivity from locking non-wide screens to portrait, so the
     * gallery can rotate.
     */
    override fun setAppOrientation() {
        // Do Nothing
    }

    /**
     * Fragments are built on demand from the album at each position.
     */
    private class AlbumPagerAdapter(fm: FragmentManager, private val albums: List<Album>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            return AlbumItemFragment.newInstance(albums[i])
        }

        override fun getCount(): Int = albums.size
    }

    companion object {
        const val EXTRA_ALBUMS_ARRAY = "extra_albums_array"
        const val EXTRA_SELECTED_INDEX = "extra_selected_index"
        const val EXTRA_MOVIE_NAME = "extra_movie_name"

        fun start(context: Context, albumArrayList: ArrayList<Album>, selectedIndex: Int, movieName: String) {
            val intent = Intent(context, AlbumViewActivity::class.java)
            intent.putExtra(EXTRA_ALBUMS_ARRAY, albumArrayList)
            intent.putExtra(EXTRA_SELECTED_INDEX, selectedIndex)
            intent.putExtra(EXTRA_MOVIE_NAME, movieName)
            context.startActivity(intent)
        }
    }
}
