/*
 * Downloads a URL into a file on its own thread, resuming a partial file through an HTTP Range
 * request and reporting to a listener. run holds wake and Wi-Fi locks, picks the start offset from
 * the existing file length, calls download for each URL in the list and maps the outcome, the
 * finished flag and the last HTTP code to a DownloadStatus. download opens the connection through
 * openConnection, then copies the body in fixed-size chunks until the stream ends or the thread is
 * interrupted. downloadedBytes and lastResponseCode carry state between these steps and are
 * exposed through getters.
 */
package com.garrinix.downloadmanager.core;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.garrinix.app.Constants;
import com.garrinix.app.SabaApp;
import com.garrinix.util.DeviceInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import timber.log.Timber;

public class BaseDownloader extends Thread {

  /**
   * Read once when the class loads, so SabaApp must already be constructed by then; a null here
   * makes run throw at getSystemService, and the catch in run turns that into FAILED.
   */
  private static final SabaApp app = SabaApp.getInstance();
  private File file;
  private long totalBytes;
  private BigInteger expectedChecksum;
  protected OnStatusChangeListener mListener;
  /**
   * Byte offset used both for the Range header and for progress; it starts at the partial file
   * length and grows with each chunk written.
   */
  private long downloadedBytes;
  /**
   * Recorded on every connect so that run can tell an HTTP 4xx refusal from other failures after
   * download returns.
   */
  private int lastResponseCode;
  private PowerManager.WakeLock wakeLock = null;
  private WifiManager.WifiLock wifiLock = null;
  private boolean finished = false;
  /**
   * Holds only the constructor's URL, and nothing in this class adds to it, so run's loop makes at
   * most one attempt.
   */
  private final ArrayList<String> urls = new ArrayList<>();
  private final Map<String, String> requestHeaders;

  public BaseDownloader(File tempFile, String url, Map<String, String> requestHeaders,
      BigInteger expectedChecksum, long totalBytes, OnStatusChangeListener listener) {
    this.urls.add(url);
    this.file = tempFile;
    this.totalBytes = totalBytes;
    this.expectedChecksum = expectedChecksum;
    mListener = listener;
    this.requestHeaders = requestHeaders;
  }

  /**
   * Accepts only 200 and 206; any other code throws IOException after lastResponseCode is
   * recorded, and download turns that into a connection-failure result.
   */
  private HttpURLConnection openConnection(String url, Map<String, String> requestHeaders,
      long startOffBytes) throws IOException {
    URL urlToPrepare = new URL(url);

    String host = urlToPrepare.getHost();

    HttpURLConnection connection = (HttpURLConnection) urlToPrepare.openConnection();

    for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
      connection.setRequestProperty(entry.getKey(), entry.getValue());
    }
    connection.setRequestProperty("User-Agent", DeviceInfo.getInstance().getUserAgent());
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(30000);
    connection.addRequestProperty("Host", host);
    // An offset of 0 sends no Range, so the server returns the whole file; 4000 bytes on disk
    // sends bytes=4000-.
    if (startOffBytes > 0) {
      connection.addRequestProperty("Range", "bytes=" + startOffBytes + "-");
    }

    //connect
    int responseCode = connection.getResponseCode();
    lastResponseCode = responseCode;
    if (responseCode == HttpURLConnection.HTTP_PARTIAL || responseCode == HttpURLConnection.HTTP_OK) {
      mListener.onConnected();
      return connection;
    } else {
      throw new IOException("Response code: " + responseCode);
    }
  }

  public long getDownloadedBytes() {
    return downloadedBytes;
  }

  public File getFile() {
    return file;
  }

  /**
   * E.g. a totalBytes of 10000 with 4000 downloaded gives 6000; the result is only as exact as the
   * totalBytes passed in.
   */
  public long getRemainingBytes() {
    return totalBytes - downloadedBytes;
  }

  @Override
  public void run() {
    try {
      // The locks are created on the first run and then reused; with reference counting, the
      // single acquire here is matched by the single release in finally.
      if (wakeLock == null) {
        PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Saba_Installable");
        wakeLock.setReferenceCounted(true);
      }
      wakeLock.acquire();
      WifiManager wifiService = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
      // The Wi-Fi lock is taken only when Wi-Fi is on at the start; otherwise the download runs
      // with just the wake lock.
      if (wifiLock == null && wifiService != null && wifiService.isWifiEnabled()) {
        wifiLock = wifiService.createWifiLock("Saba_Installable_Wifi");
        wifiLock.setReferenceCounted(true);
      }
      if (wifiLock != null) {
        wifiLock.acquire();
      }
      downloadedBytes = 0;
      // Resumes only from a readable file shorter than totalBytes; a missing file, or one at or
      // past totalBytes, restarts from 0. With 4000 of 10000 bytes present the offset becomes
      // 4000.
      if (file.exists() && file.canRead() && file.length() < totalBytes) {
        // resume from the partially downloaded file
        downloadedBytes = file.length();
      }
      boolean currentUrlExpired = false;
      for (int i = 0; i < urls.size(); i++) {
        final boolean connectionSucceeded = download(urls.get(i), true);
        Timber.d("downloadUsing:[%s], tryOtherUrls:[%b], size:[%d], thread:[%s]",
            urls.get(i), connectionSucceeded, urls.size(), Thread.currentThread().getName());
        // download() returns true after a connection failure and false after an interruption,
        // stream end or read/write failure.
        // With one URL, a true result is reported as LINK_EXPIRED when the server refused the link
        // (HTTP 4xx); a timeout or server error is reported as FAILED.
        if (connectionSucceeded && urls.size() == 1 && lastResponseCode >= 400 && lastResponseCode < 500) {
          currentUrlExpired = true;
        }
        if (finished || !connectionSucceeded) {
          break;
        }
      }
      // finished takes precedence; the expired flag matters only when no body was copied through
      // to its end.
      if (finished) {
        notifyStatus(DownloadStatus.SUCCESS);
      } else if (currentUrlExpired) {
        notifyStatus(DownloadStatus.LINK_EXPIRED);
      } else {
        notifyStatus(DownloadStatus.FAILED);
      }
    } catch (Exception e) {
      notifyStatus(DownloadStatus.FAILED);
    } finally {
      if (wakeLock != null && wakeLock.isHeld()) {
        wakeLock.release();
      }
      if (wifiLock != null && wifiLock.isHeld()) {
        wifiLock.release();
      }
    }
  }

  /**
   * Returns true if connecting failed, so run may try another URL. Returns false if interrupted,
   * if the stream ended or if reading or writing failed; finished is set only for an uninterrupted
   * end.
   */
  private boolean download(String url, final boolean firstTime) {
    // Checked before connecting, so an interrupted thread never opens a connection.
    if (isInterrupted()) {
      return false;
    }
    boolean sdCardAvailable = DeviceInfo.getInstance().isSDCardAvailable();
    // Without an SD card the offset is reset to 0, so no Range is sent and the whole body goes to
    // a private internal file named after file, replacing its earlier contents.
    if (!sdCardAvailable) {
      downloadedBytes = 0;
    }
    Timber.d("trying to download:[%s],firstTime=[%b]", url, firstTime);
    HttpURLConnection connection;
    try {
      connection = openConnection(url, requestHeaders, downloadedBytes);
      Timber.d("connection:[%s]", connection);
    } catch (Exception e) {
      Timber.d(e, "while getConnection()");
      return true;
    }
    byte buffer[] = new byte[Constants.BUFFER_SIZE_LOCAL];
    FileOutputStream fileOutputStream = null;
    try {
      int responseCode = connection.getResponseCode();
      Timber.d("responseCode:[%d]", responseCode);
      // A 206 means the server honoured Range, so the file is appended to and the offset kept; a
      // 200 means the full body is coming, so the file is overwritten and the offset goes back to
      // 0.
      boolean isResume = (responseCode == HttpURLConnection.HTTP_PARTIAL);
      if (sdCardAvailable) {
        fileOutputStream = new FileOutputStream(file, isResume);
      } else {
        fileOutputStream = SabaApp.getInstance().openFileOutput(file.getName(),
            Context.MODE_PRIVATE);
      }
      if (!isResume) {
        downloadedBytes = 0;
      }
      if (isInterrupted()) {
        return false;
      }
      // IN_PROGRESS is sent only once the output file is open and the thread has not been
      // interrupted.
      notifyStatus(DownloadStatus.IN_PROGRESS);
      InputStream inputStream = connection.getInputStream();
      // run always passes true, so onStartDownload fires once per attempt.
      if (firstTime) {
        mListener.onStartDownload();
      }
      int bytesRead = 1;
      // Interruption is checked once per chunk, so a stop waits for at most one blocking read,
      // which the 30-second read timeout bounds.
      while (bytesRead > 0 && !isInterrupted()) {
        bytesRead = inputStream.read(buffer);
        if (bytesRead > 0) {
          fileOutputStream.write(buffer, 0, bytesRead);
          downloadedBytes += bytesRead;
        }
      }
      fileOutputStream.close();
      // If interruption ended the loop, finished stays false and run reports FAILED rather than
      // SUCCESS.
      finished = !isInterrupted();
      return false;
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      // Read or write failures notify FAILED here and return false; run then notifies its own
      // final status as well.
      notifyStatus(DownloadStatus.FAILED);
    } catch (Exception e) {
      e.printStackTrace();
      notifyStatus(DownloadStatus.FAILED);
    } finally {
      // Closes the stream on every exit path, including after the normal close at the end of the
      // copy loop.
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException e) {
          Timber.d(e, " while getConnection()");
          e.printStackTrace();
        }
      }
    }
    return false;
  }

  /**
   * Every status goes to the listener through here, on the thread that is executing run.
   */
  private void notifyStatus(int status) {
    mListener.onStatusChange(status);
  }

  /**
   * Callbacks to the owner; in this class a link expiry reaches the owner as LINK_EXPIRED through
   * onStatusChange.
   */
  public interface OnStatusChangeListener {

    void onDownloadLinkExpired();

    void onStatusChange(int statusCode);

    void onStartDownload();

    void onConnected();
  }
}
