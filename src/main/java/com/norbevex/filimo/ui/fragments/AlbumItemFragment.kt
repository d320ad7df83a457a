/*
 * Shows one album entry as a zoomable image with an optional video marker. newInstance stores the
 * Album in the arguments under EXTRA_ALBUM_ITEM, and onViewCreated reads it back to bind the view.
 * The large thumbnail is loaded into the PhotoView, with the small thumbnail shown first as a
 * preview and a cross-fade between them. The video indicator is shown only for video items, and
 * its click goes to TrailerClickListener.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.utils.ActivityNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import javax.inject.Inject

class AlbumItemFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var mActivityNavigator: ActivityNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_album_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the parcelled Album are missing, nothing is bound: the image stays
        // empty and no click listener is set.
        arguments?.let { bundle ->

            val albumItem = bundle.getParcelable<Album>(EXTRA_ALBUM_ITEM)
            // The click listener is set whatever the album type, but the indicator can only be
            // tapped while it is visible, which depends on isVideo below.
            albumItem?.let { album ->

                requireView().findViewById<ImageView>(R.id.fragment_album_video_indicator)
                        .setOnClickListener(TrailerClickListener(album,this))

                // Glide requests the small thumbnail alongside the big one and shows it until the
                // big image is ready. fitCenter keeps the whole image inside the view's bounds,
                // and DiskCacheStrategy.ALL caches both the source and the transformed data.
                val with = Glide.with(this)
                with.load(album.bigThumb)
                        .apply(
                                RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .fitCenter()
                        )
                        .thumbnail(with.load(album.smallThumb))
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(requireView().findViewById<PhotoView>(R.id.fragment_album_iv))

                // toGone removes the indicator from the layout rather than just hiding it, so
                // non-video items leave no empty space.
                if (album.isVideo) {
                    requireView().findViewById<ImageView>(R.id.fragment_album_video_indicator).toVisible()
                } else {
                    requireView().findViewById<ImageView>(R.id.fragment_album_video_indicator).toGone()
                }


            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val EXTRA_ALBUM_ITEM = "extra_album_item"

        /**
         * The Album is carried as a Parcelable, so it is rebuilt from the Bundle if the fragment
         * is recreated.
         */
        fun newInstance(albumItem: Album): AlbumItemFragment {
            val fragment = AlbumItemFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_ALBUM_ITEM, albumItem)
            fragment.arguments = args
            return fragment
        }
    }


}
