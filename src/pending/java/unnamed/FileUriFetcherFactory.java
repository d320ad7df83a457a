/*
 * Returns an ai5 fetcher for URIs whose scheme is absent or "file" and whose e part is set, except
 * file-scheme URIs under android_asset; any other URI yields null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FileUriFetcherFactory implements be5.a {
    @Override
    public final be5 a(Object obj, g8b options, oxc loader) {
        eug uri = (eug) obj;
        tyg sharedInstance = bzg.a;
        String scheme = uri.c;
        // A null scheme counts as a file URI here.
        if ((scheme == null || scheme.equals("file")) && uri.e != null) {
            Bitmap.Config[] configs = dzg.a;
            // file URIs pointing into android_asset are left to another fetcher
            if (!vf7.b(uri.c, "file") || !vf7.b(ma2.B(bpd.f(uri)), "android_asset")) {
                return new ai5(uri, options);
            }
        }
        return null;
    }
}
