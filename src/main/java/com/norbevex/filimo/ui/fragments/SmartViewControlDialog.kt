/*
 * Shows a full-screen dialog that remote-controls playback on a connected SmartView device: the
 * title, cover, seek bar, transport buttons and a volume overlay. The companion show() puts the
 * movie details into the arguments bundle, and the getters and onViewCreated read them back by the
 * same string keys. onAttach obtains the helper. onViewCreated wires the views and registers one
 * interactor, and onDestroyView removes it and disconnects. The interactor is built from handler
 * objects that each hold this dialog and reports volume changes through showVolumeDialog. The
 * isPlaying field decides whether a seek is sent, and isMuted decides the volume icon.
 */
package com.norbevex.filimo.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.details.util.ControlSmartViewInteractor
import com.norbevex.filimo.models.entities.Subtitle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ohoussein.playpause.PlayPauseView
import com.garrinix.androidcore.commons.toVisible
import com.talbevio.smartviewsdk.SmartViewHelper
import timber.log.Timber

class SmartViewControlDialog : DialogFragment() {

    /**
     * Assigned in onAttach, so it can be used from attach until onDestroyView; reading it before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var smartViewHelper: SmartViewHelper
    /**
     * Read when the user releases the seek bar: a seek is sent to the device only while this is
     * true.
     */
    @JvmField var isPlaying = false
    /**
     * The only input to updateVolumeIcon, which picks the off icon when true and the down icon
     * otherwise.
     */
    @JvmField var isMuted = false
    /**
     * The no-argument Handler binds to the looper of the thread that creates the dialog; it holds
     * the pending runnable that hides the volume overlay.
     */
    var volumeTimeoutHandler = Handler()
    /**
     * One interactor per dialog instance, so the object registered in onViewCreated is the same
     * one removed in onDestroyView; volume updates reach showVolumeDialog through the function
     * reference.
     */
    private val interactor = ControlSmartViewInteractor(CastStateObserver, ConnectStateHandler(this),
            SmartViewErrorHandler(this),
            DurationHandler(this),
            UpdatePositionAction(this),
            CastFinishedDialogAction(this),
            ResetSecondaryProgressAction(this),
            HideLoadingAction(this),
            SecondaryProgressAction(this),
            SmartViewControlDialogCallback(this),
            ::showVolumeDialog,
            PlayingStateHandler(this),
            SmartViewToggleCallback(this))


    companion object {
        // The dialog is shown at once under a fixed tag, and its argument keys must match the ones
        // read by hasSubtitle, the subtitle getter and onViewCreated.
        fun show(fragmentManager: FragmentManager, thumb: String, title: String, duration: String, hasSubtitle: Boolean, subtitle: Subtitle?, movieSrc: String, lastWatchedPosition: Long): SmartViewControlDialog {
            val dialog = SmartViewControlDialog()

            val args = Bundle()
            args.putString("arg_thumb_url", thumb)
            args.putString("arg_movie_title", title)
            args.putString("arg_duration", duration)
            args.putString("arg_hls_src", movieSrc)
            args.putBoolean("arg_has_subtitle", hasSubtitle)
            // A null subtitle is not stored, so the subtitle getter then returns null.
            if (subtitle != null) {
                args.putParcelable("arg_subtitle", subtitle)
            }
            args.putLong("arg_seek_position", lastWatchedPosition)
            dialog.arguments = args

            dialog.show(fragmentManager, "SmartViewControlDialog")

            return dialog
        }

    }

    fun hasSubtitle(): Boolean {
        // Returns false when there are no arguments or the flag was never put.
        return arguments?.getBoolean("arg_has_subtitle", false) ?: false
    }

    val subtitle: Subtitle?
        get() = if (arguments != null) arguments!!.getParcelable("arg_subtitle") else null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The helper is fetched as a shared instance with the application context rather than the
        // hosting activity.
        smartViewHelper = SmartViewHelper.getInstance(context.applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewAppTheme_CastControlDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Key events, including hardware volume keys, reach the dialog through this listener.
        dialog.setOnKeyListener(VolumeKeyListener(this))

        val window = dialog.window
        // The window is stretched to the full screen and the content behind it is dimmed to 70
        // percent.
        if (window != null) {
            val layoutParams = dialog.window?.attributes ?: throw TypeCastException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.dimAmount = 0.7f
            layoutParams.windowAnimations = R.style.CastControlDialogAnimation
            window.attributes = layoutParams
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_cast_control_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removing the interactor undoes the registration in onViewCreated, and the disconnect
        // means that closing the dialog also ends the cast session.
        smartViewHelper.removeInteractionListener(interactor)
        smartViewHelper.disconnect()
    }


    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)


        requireView().findViewById<ImageButton>(R.id.closeButton).setOnClickListener(SmartViewDismissClickListener(this))

        // May be null, or have no name, and in either case the device label keeps its inflated
        // text.
        val castingDevice = smartViewHelper.connectedService

        castingDevice?.let { device ->
            device.name?.let { name ->
                requireView().findViewById<TextView>(R.id.cast_view_device_name_tv).text = getString(R.string.playing_on_token, name)
            }
        }
        requireView().findViewById<ImageButton>(R.id.cast_control_view_volume_btn).setOnClickListener(SmartViewMuteClickListener(this))
        requireView().findViewById<TextView>(R.id.cast_title_tv).text = arguments?.getString("arg_movie_title")

        Glide.with(this)
                .load(arguments?.getString("arg_thumb_url"))
                .apply(RequestOptions().fitCenter())
                .transition(DrawableTransitionOptions().crossFade())
                .into(requireView().findViewById<ImageView>(R.id.cast_cover_iv))

        val streamSeekBar = requireView().findViewById<SeekBar>(R.id.stream_seek_bar)
        // The seek bar starts disabled, so the user cannot drag it until it is enabled.
        streamSeekBar.isEnabled = false
        streamSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Only the position at release is sent, not each progress step. For example, releasing
            // at progress 1200 while playing calls seekTo(1200) in the seek bar's own units.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Timber.d("isPlaying:[%s]", this@SmartViewControlDialog.isPlaying)
                if (this@SmartViewControlDialog.isPlaying && seekBar != null) {
                    val instance = seekBar.progress
                    Timber.d("seekTo:[%s]", instance)
                    smartViewHelper.seekTo(instance)

                }

            }

        })

        requireView().findViewById<ImageButton>(R.id.rewindButton).setOnClickListener(SmartViewRewindClickListener(this))

        requireView().findViewById<ImageButton>(R.id.fastForwardButton).setOnClickListener(SmartViewForwardClickListener(this))

        // Registered only after all views and listeners are set up, so callbacks find the widgets
        // in place.
        smartViewHelper.addInteractionListener(interactor)

        requireView().findViewById<PlayPauseView>(R.id.play_pause_view).setOnClickListener(SmartViewPlayPauseClickListener(this))
    }

    fun showFinishPlaybackDialog() {
        // Confirmation before ending the cast: the positive button runs SmartViewDismissAction,
        // and cancel leaves playback running.
        MaterialDialog.Builder(activity!!)
                .title(R.string.smartview_cast)
                .content(R.string.really_quit_smartview_cast)
                .positiveText(R.string.finish_playback)
                .negativeText(R.string.cancel)
                .onPositive(SmartViewDismissAction(this))
                .show()
    }


    internal fun showVolumeDialog(volume: Int) {

        Timber.d("showVolumeDialog:[%s]", volume)
        // The overlay shows the numeric volume and the same value on the progress bar.
        requireView().findViewById<LinearLayout>(R.id.cast_control_view_volume_container).toVisible()

        requireView().findViewById<TextView>(R.id.cast_control_view_volume_tv).text = volume.toString()
        requireView().findViewById<ProgressBar>(R.id.cast_control_view_volume_pb).progress = volume

        if (volume > 50) requireView().findViewById<ImageButton>(R.id.cast_control_view_volume_btn).setImageResource(R.drawable.ic_action_volume_up)
        else if (volume <= 0) requireView().findViewById<ImageButton>(R.id.cast_control_view_volume_btn).setImageResource(R.drawable.ic_action_volume_mute)
        else requireView().findViewById<ImageButton>(R.id.cast_control_view_volume_btn).setImageResource(R.drawable.ic_action_volume_down)

        updateVolumeIcon()

        // Clearing every pending callback and message keeps only one hide timer alive, so each
        // volume change restarts the 5000 ms countdown before HideVolumeRunnable runs.
        volumeTimeoutHandler.removeCallbacks(null)
        volumeTimeoutHandler.removeCallbacksAndMessages(null)
        volumeTimeoutHandler.postDelayed(HideVolumeRunnable(this), 5000)

    }

    fun updateVolumeIcon() {
        if (this.isMuted) (requireView().findViewById<ImageButton>(R.id.cast_control_view_volume_btn)).setImageResource(R.drawable.ic_action_volume_off)
        else (requireView().findViewById<ImageButton>(R.id.cast_control_view_volume_btn)).setImageResource(R.drawable.ic_action_volume_down)
    }

}
