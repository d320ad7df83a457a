/*
 * Builds one of three objects from a Context, chosen by the index fixed at construction. Index 0
 * gives the file datastore/login_store.preferences_pb under the app's files directory. Index 1
 * returns a cc9 made by its builder. Every other index returns an r94 built around an image_cache
 * directory resolved against the cache directory, with c set to 0.02.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppSingletonProvider implements m06 {
    public final int index;
    public final Context context;

    public AppSingletonProvider(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Context context = this.context;
        switch (i) {
            case 0:
                // The files directory comes from the application context, so the path is the same
                // whichever Context was passed in.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("login_store.preferences_pb"));
            case 1: {
                cc9.a builder = new cc9.a();
                builder.b(0.1, context);
                return builder.a();
            }
            default: {
                r94.a builder = new r94.a();
                File cacheDir = context.getCacheDir();
                File file = new File("image_cache");
                String path = file.getPath();
                char separatorChar = File.separatorChar;
                // length of the root prefix of the child path; a rooted child is used as it is
                int separatorIndex = e9f.w(path, separatorChar, 0, 4);
                int rootLength;
                // A separator in first position counts as rooted. If a second separator follows
                // and a host part ends in a separator, the root runs through the next separator,
                // or to the end if there is none. Otherwise the root is one character.
                if (separatorIndex == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int hostEnd = e9f.w(path, separatorChar, 2, 4);
                        if (hostEnd >= 0) {
                            int shareEnd = e9f.w(path, separatorChar, hostEnd + 1, 4);
                            rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    // A colon just before the first separator makes the root run through that
                    // separator. With no separator, the root covers the whole path when e9f.u
                    // finds the colon. Otherwise the root is empty.
                    rootLength = separatorIndex > 0 && path.charAt(separatorIndex - 1) == ':' ? separatorIndex + 1
                            : separatorIndex == -1 && e9f.u(path, ':') ? path.length() : 0;
                }
                // Only a child with no root is joined to the cache directory. A separator goes
                // between them unless the base is empty or e9f.u matches the separator on it.
                if (rootLength <= 0) {
                    String base = cacheDir.toString();
                    file = base.length() != 0 && !e9f.u(base, separatorChar)
                            ? new File(base + separatorChar + file) : new File(base + file);
                }
                builder.a = ssb.b(vsb.b, file);
                builder.c = 0.02;
                return builder.a();
            }
        }
    }
}
