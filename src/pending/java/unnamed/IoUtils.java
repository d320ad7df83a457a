/*
 * Closes a media data source when it is not null, ignoring any IOException that close throws.
 */
package unnamed;

import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(androidx.media3.datasource.a source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException unused) {
            }
        }
    }
}
