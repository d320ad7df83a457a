/* Stand-in for the Samsung MultiScreen SDK (com.samsung.multiscreen), which no registry serves:
 * a TV found on the network. A stand-in TV supports the media player (DMP). */
package com.samsung.multiscreen;

import android.content.Context;

public class Service {
    private final String id;
    private final String name;
    private final String type;

    public Service(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public static Search search(Context context) {
        return new Search();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Always answers true, at once and on the caller's thread; the SDK asks the TV and answers
     * asynchronously.
     */
    public void isDMPSupported(Result<Boolean> result) {
        result.onSuccess(true);
    }

    public VideoPlayer createVideoPlayer(String appName) {
        return new VideoPlayer(this, appName);
    }

    @Override
    public String toString() {
        return "Service(" + id + ", " + name + ")";
    }
}
