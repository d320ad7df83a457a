/*
 * Collects the fields of a MediaDataSpec in a mutable builder. The no-arg constructor sets
 * httpMethod 1, an empty header map and contentLength -1, and build passes every field on in
 * constructor order.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public byte[] key;
    public long absolutePosition;
    public String customCacheKey;
    public int flags;
    public int httpMethod;
    public Map httpRequestHeaders;
    public long contentLength;

    public DataSpecBuilder() {
        this.httpMethod = 1;
        this.httpRequestHeaders = Collections.EMPTY_MAP;
        this.contentLength = -1L;
    }

    public final MediaDataSpec build() {
        // uri is the only field checked here; all others may keep their defaults.
        NullChecks.checkStateNotNull(this.uri, "The uri must be set.");
        return new MediaDataSpec(this.uri, this.position, this.httpMethod, this.key, this.httpRequestHeaders, this.absolutePosition, this.contentLength, this.customCacheKey, this.flags);
    }

    // leaves every field at its Java default
    public DataSpecBuilder(int marker) {
    }
}
