/*
 * Immutable value holding a video URL, a watch type and an icon, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class WatchInfo {
    public final String videoUrl;
    public final WatchType watchType;
    public final String icon;

    public WatchInfo(String videoUrl, WatchType watchType, String icon) {
        this.videoUrl = videoUrl;
        this.watchType = watchType;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WatchInfo) {
            WatchInfo watchInfo = (WatchInfo)object;
            // watchType is compared by reference while the strings use equals. All three fields
            // must be non-null, or equals and hashCode throw NullPointerException.
            return this.videoUrl.equals(watchInfo.videoUrl) && this.watchType == watchInfo.watchType && this.icon.equals(watchInfo.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31·(31·url + type) + icon, over the same fields that equals
        // compares.
        return (31 * (31 * this.videoUrl.hashCode() + this.watchType.hashCode()) + this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchInfo(videoUrl=" + this.videoUrl + ", watchType=" + this.watchType + ", icon=" + this.icon + ")";
    }
}
