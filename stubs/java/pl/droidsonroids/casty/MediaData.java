/* Stand-in for Casty (pl.droidsonroids.casty), a Google Cast helper that no registry serves:
 * the media to load on a Cast device, turned into a Cast MediaInfo. */
package pl.droidsonroids.casty;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MediaData {
    final MediaInfo mediaInfo;
    final boolean autoPlay;
    final long position;

    private MediaData(MediaInfo mediaInfo, boolean autoPlay, long position) {
        this.mediaInfo = mediaInfo;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static class Builder {
        private final String url;
        private int streamType = MediaInfo.STREAM_TYPE_BUFFERED;
        private int mediaType = MediaMetadata.MEDIA_TYPE_MOVIE;
        private String contentType;
        private String title;
        private String subtitle;
        private final List<String> photoUrls = new ArrayList<>();
        private final List<MediaTrack> subtitles = new ArrayList<>();
        private boolean autoPlay = true;
        private JSONObject customData;
        private long position;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder setMediaType(int mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder addPhotoUrl(String photoUrl) {
            if (photoUrl != null) photoUrls.add(photoUrl);
            return this;
        }

        public Builder addSubtitle(String url, String name) {
            subtitles.add(new MediaTrack.Builder(subtitles.size() + 1, MediaTrack.TYPE_TEXT)
                    .setContentId(url)
                    .setName(name)
                    .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                    .build());
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public MediaData build() {
            MediaMetadata metadata = new MediaMetadata(mediaType);
            if (title != null) metadata.putString(MediaMetadata.KEY_TITLE, title);
            if (subtitle != null) metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
            for (String photoUrl : photoUrls) metadata.addImage(new WebImage(Uri.parse(photoUrl)));
            MediaInfo info = new MediaInfo.Builder(url)
                    .setStreamType(streamType)
                    .setContentType(contentType)
                    .setMetadata(metadata)
                    .setMediaTracks(subtitles)
                    .setCustomData(customData)
                    .build();
            return new MediaData(info, autoPlay, position);
        }
    }
}
