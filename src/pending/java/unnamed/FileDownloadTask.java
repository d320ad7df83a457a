/*
 * AsyncTask that downloads a URL into memory and then writes the bytes to a target file.
 * doInBackground runs download on a worker thread, and onPostExecute calls the listener on
 * success. Every entry point first checks CrashGuard.disabledObjects and routes unexpected
 * throwables to CrashGuard.handleThrowable.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

public final class FileDownloadTask extends AsyncTask<String, String, Boolean> {
    /**
     * The listener, target and url fields must be set before execute, because doInBackground reads
     * them and ignores its varargs.
     */
    public DownloadListener listener;
    public File target;
    public String url;

    /**
     * Returns true once the whole body is saved, false on a short body or any Exception, and null
     * when this task is disabled or a non-Exception throwable occurs.
     */
    public final Boolean download() {
        if (CrashGuard.disabledObjects.contains(this)) {
            return null;
        }
        try {
            try {
                URL url = new URL(this.url);
                // A content length of -1 means the size is unknown, so the loop below reads until
                // the stream ends.
                int contentLength = url.openConnection().getContentLength();
                DataInputStream dataInputStream = new DataInputStream(url.openStream());
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                long remaining = contentLength;
                while (contentLength < 0 || remaining > 0) {
                    // With a known length each read is capped at what remains. For 10000 bytes,
                    // the first read asks for 8192 bytes and the second for 1808.
                    int max = contentLength < 0 ? chunk.length : (int) Math.min(chunk.length, remaining);
                    int read = dataInputStream.read(chunk, 0, max);
                    if (read == -1) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                    remaining -= read;
                }
                dataInputStream.close();
                // If the stream ends before the announced length arrives, the method returns false
                // and does not write the file.
                if (contentLength >= 0 && remaining > 0) {
                    return false;
                }
                byte[] data = buffer.toByteArray();
                // The file is opened and written only after the whole body is in memory, so a
                // failed download leaves the target untouched.
                DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.target));
                dataOutputStream.write(data);
                dataOutputStream.flush();
                dataOutputStream.close();
                return true;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
            return null;
        }
    }

    /**
     * The URL comes from the url field; the urls argument is not read.
     */
    @Override
    public final Boolean doInBackground(String... urls) {
        if (CrashGuard.disabledObjects.contains(this)) {
            return null;
        }
        try {
            return download();
        } catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
            return null;
        }
    }

    /**
     * The listener is called only for true. A null result unboxes to a NullPointerException, which
     * the inner catch passes to CrashGuard.
     */
    @Override
    public final void onPostExecute(Boolean bool) {
        if (CrashGuard.disabledObjects.contains(this)) {
            return;
        }
        try {
            if (CrashGuard.disabledObjects.contains(this)) {
                return;
            }
            try {
                if (bool.booleanValue()) {
                    this.listener.onDownloaded(this.target);
                }
            } catch (Throwable t) {
                CrashGuard.handleThrowable(this, t);
            }
        } catch (Throwable outer) {
            CrashGuard.handleThrowable(this, outer);
        }
    }
}
