/*
 * Reacts to the user picking a stream quality from a list dialog. It looks up the chosen stream's
 * size and checks free space through HlsDownloadManager. If the file database already holds that
 * file as SUCCESS, it shows a "downloaded before" dialog. Otherwise it asks FileDownloadService to
 * download the file and shows an "added to queue" dialog. The movie and context come from
 * references held by the manager, and the task supplies the profile size table and the request
 * headers.
 */
package com.norbevex.filimo.download;

import android.content.DialogInterface;
import android.view.View;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter;
import com.norbevex.filimo.model.MovieOffact;
import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.downloadmanager.db.FileDownloadDatabase;
import com.garrinix.service.FileDownloadService;

import java.util.ArrayList;

class QualitySelectionCallback implements MaterialDialog.ListCallback {
    final HlsDownloadManager manager;
    final HlsDownloadTask task;
    final ArrayList<MovieOffact.Stream> streams;

    QualitySelectionCallback(HlsDownloadManager manager, HlsDownloadTask task, ArrayList<MovieOffact.Stream> streams) {
        super();
        this.manager = manager;
        this.task = task;
        this.streams = streams;
    }

    /**
     * which indexes into streams, so the dialog's list must be in the same order as streams.
     */
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // The size for the space check is looked up by profile in the task's MovieOffact, not read
        // from the stream, which supplies profileSize below.
        long size = this.task.getMovieOffact().getProfileSize(this.streams.get(which).getProfile());
        // When space is short the method ends without requesting a download or dismissing the list
        // dialog.
        if (!HlsDownloadManager.hasEnoughSpace(this.manager, size)) {
        } else {
            // movieRef.get() is called for each field, so it must stay non-null through this block
            // or a NullPointerException follows.
            String uid = this.manager.movieRef.get().getUid();
            String title = this.manager.movieRef.get().getMovie_title();
            String thumbnailUrl = this.manager.movieRef.get().getMovie_img_s();
            boolean hdMovie = this.manager.movieRef.get().isHd();
            boolean cover = this.manager.movieRef.get().hasCover();
            String coverUrl = this.manager.movieRef.get().getCover();
            String downloadUrl = this.streams.get(which).getSrc();
            String profile = this.streams.get(which).getProfile();
            long profileSize = this.streams.get(which).getSize();
            String downloadTitle = title + " (" + profile + ")";
            // The file name is also the database key: for uid 123 and profile 720p it is
            // 123_720p.mp4, giving one file per movie per quality.
            String downloadFileName = uid + "_" + profile + ".mp4";
            String headers = this.task.getDownloadHeaders();
            boolean hasSubtitle = VideoDetailsPresenter.Companion.hasSubtitle(this.manager.movieRef.get());
            // A SUCCESS status shows the "downloaded before in this quality" dialog, and no new download
            // is requested.
            if (FileDownloadDatabase.getInstance().getFileStatusFromDatabase(downloadFileName) == DownloadStatus.SUCCESS) {
                if (this.manager.contextRef.get() == null) {
                    return;
                }
                // The button callback gets profile and profileSize so that its positive button can
                // report them as a started download.
                MaterialDialog.Builder downloadedBeforeDialog = new MaterialDialog.Builder(this.manager.contextRef.get()).content(R.string.downloaded_before_this_quality).positiveText(R.string.ok_informal).neutralText(R.string.manage_downloads).buttonsGravity(GravityEnum.END).callback(new DownloadDialogCallback(this, profile, profileSize));
                try {
                    downloadedBeforeDialog.show();
                } catch (Exception ignored) {
                }

            } else {
                // The request is made before the context check, so the download is queued even
                // when no dialog can be shown.
                FileDownloadService.requestDownload(hasSubtitle, thumbnailUrl, hdMovie, downloadFileName, downloadUrl, downloadTitle, headers, "video_details", cover, coverUrl);
                if (this.manager.contextRef.get() != null) {
                    // onDownloadStarted fires when this dialog is dismissed, however it closes,
                    // not at the moment the download is requested.
                    MaterialDialog.Builder addToQueue = new MaterialDialog.Builder(this.manager.contextRef.get()).title(R.string.download_movie).content(R.string.add_to_queue).dismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface dialog) {
                            if (QualitySelectionCallback.this.manager.callbackRef.get() != null) {
                                QualitySelectionCallback.this.manager.callbackRef.get().onDownloadStarted(profile, profileSize);
                            }

                        }
                    }).positiveText(R.string.ok_informal).cancelable(true);
                    try {
                        addToQueue.show();
                    } catch (Exception ignored2) {
                    }

                }

                // Only the new-download path closes the list dialog; the downloaded-before path
                // leaves it open.
                try {
                    dialog.dismiss();
                } catch (Exception ignored3) {
                }

            }
        }
    }
}
