package unnamed;

import android.net.Uri;

/**
 * Holds a Uri together with a size and a count.
 */
public final class UriSizeInfo {
    /**
     * Fields are final and set once, in the constructor.
     */
    public final Uri uri;
    public final long size;
    public final int count;

    public UriSizeInfo(Uri uri, long size, int count) {
        this.uri = uri;
        this.size = size;
        this.count = count;
    }
}
