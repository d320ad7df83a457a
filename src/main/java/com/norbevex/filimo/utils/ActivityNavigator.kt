/*
 * Builds intents and launches app screens: the album viewer, movie details and the player. Each
 * player launch goes through createPlayerIntent, so the plain and for-result variants open the
 * same intent built from a PlayerDataSource. The two for-result overloads return their result to
 * the starting activity or fragment under the given request code.
 */
package com.norbevex.filimo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.features.player.NewPlayerActivity
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.ui.activities.AlbumViewActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import javax.inject.Singleton

@Singleton
class ActivityNavigator {


    private fun createPlayerIntent(context: Context, it: PlayerDataSource): Intent {
        return NewPlayerActivity.createIntent(context, it)
    }

    /**
     * A null context does nothing; a null selectedIndex opens the first album, and a null movie
     * name becomes an empty string.
     */
    fun showAlbum(context: Context?, albums: java.util.ArrayList<Album>, selectedIndex: Int?, movieName: String?) {
        context?.let {
            AlbumViewActivity.start(it, albums, selectedIndex
                    ?: 0, movieName.orEmpty())
        }
    }

    fun showMovieDetails(context: Activity, uid: String, name: String, thumb: String, view: View) {
        val intent = Intent(context, VideoDetailsActivity::class.java)
        intent.putExtra("extra_uid", uid)
        intent.putExtra("extra_name", name)
        intent.putExtra("extra_thumb_url", thumb)
        // The details screen scales up from the tapped view's own bounds, starting at its top-left
        // corner and growing from its full width and height.
        val activityOptions = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height)
        ContextCompat.startActivity(context, intent, activityOptions.toBundle())
    }


    fun showPlayer(context: Context, playerDataSource: PlayerDataSource) {


        ContextCompat.startActivity(context, createPlayerIntent(context, playerDataSource), null)
    }

    fun showPlayerForResult(activity: Activity, playerDataSource: PlayerDataSource, startForResultCode: Int) {
        ActivityCompat.startActivityForResult(activity, createPlayerIntent(activity, playerDataSource), startForResultCode, null)

    }

    fun showSearch(fragment: Fragment, requestCode: Int) {
    }

    fun showPlayerForResult(fragment: Fragment, playerDataSource: PlayerDataSource, startForResultCode: Int) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        fragment.startActivityForResult(createPlayerIntent(fragment.requireContext(), playerDataSource), startForResultCode, null)

    }

}
