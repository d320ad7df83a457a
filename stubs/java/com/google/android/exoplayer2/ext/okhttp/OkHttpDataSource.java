/*
 * Stand-in for ExoPlayer's okhttp extension data source (see OkHttpDataSourceFactory): reads a DataSpec's range
 * through the real OkHttp client.
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDataSource extends BaseDataSource implements HttpDataSource {
  private final Call.Factory callFactory;
  @Nullable private final String userAgent;
  private final RequestProperties defaultRequestProperties;
  private final RequestProperties requestProperties = new RequestProperties();
  @Nullable private DataSpec dataSpec;
  @Nullable private Response response;
  @Nullable private InputStream stream;
  private long bytesRemaining;
  private boolean opened;

  public OkHttpDataSource(Call.Factory callFactory, @Nullable String userAgent,
      @Nullable RequestProperties defaultRequestProperties) {
    super(true);
    this.callFactory = callFactory;
    this.userAgent = userAgent;
    this.defaultRequestProperties =
        defaultRequestProperties != null ? defaultRequestProperties : new RequestProperties();
  }

  @Override
  public long open(DataSpec dataSpec) throws HttpDataSourceException {
    this.dataSpec = dataSpec;
    transferInitializing(dataSpec);
    // The request is always a GET: the DataSpec's httpMethod and httpBody are ignored, unlike the
    // library, which sends them.
    Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
    Map<String, String> headers = new HashMap<>(defaultRequestProperties.getSnapshot());
    headers.putAll(requestProperties.getSnapshot());
    headers.putAll(dataSpec.httpRequestHeaders);
    for (Map.Entry<String, String> header : headers.entrySet()) {
      builder.header(header.getKey(), header.getValue());
    }
    if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
      String range = "bytes=" + dataSpec.position + "-";
      if (dataSpec.length != C.LENGTH_UNSET) range += (dataSpec.position + dataSpec.length - 1);
      builder.header("Range", range);
    }
    // No "Accept-Encoding: identity" header is added when the DataSpec lacks the gzip flag, unlike
    // the library. OkHttp then asks for gzip and unzips it by itself, so contentLength() can come
    // back as -1 and the length becomes C.LENGTH_UNSET.
    if (userAgent != null) builder.header("User-Agent", userAgent);
    try {
      response = callFactory.newCall(builder.build()).execute();
      stream = response.body().byteStream();
    } catch (IOException e) {
      throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
    }
    int code = response.code();
    if (!response.isSuccessful()) {
      Map<String, List<String>> responseHeaders = response.headers().toMultimap();
      String message = response.message();
      closeQuietly();
      throw new InvalidResponseCodeException(code, message, responseHeaders, dataSpec);
    }
    long contentLength = response.body().contentLength();
    // A server that ignores the range answers 200 with the whole body: skip to the asked position.
    long skip = code == 200 ? dataSpec.position : 0;
    try {
      if (skip > 0 && stream.skip(skip) != skip) {
        closeQuietly();
        throw new HttpDataSourceException(dataSpec, HttpDataSourceException.TYPE_OPEN);
      }
    } catch (IOException e) {
      closeQuietly();
      throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
    }
    if (dataSpec.length != C.LENGTH_UNSET) {
      bytesRemaining = dataSpec.length;
    } else {
      bytesRemaining = contentLength != -1 ? contentLength - skip : C.LENGTH_UNSET;
    }
    opened = true;
    transferStarted(dataSpec);
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
    if (readLength == 0) return 0;
    if (bytesRemaining == 0) return C.RESULT_END_OF_INPUT;
    int toRead = bytesRemaining == C.LENGTH_UNSET ? readLength : (int) Math.min(readLength, bytesRemaining);
    int read;
    try {
      read = stream.read(buffer, offset, toRead);
    } catch (IOException e) {
      throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
    }
    if (read == -1) return C.RESULT_END_OF_INPUT;
    if (bytesRemaining != C.LENGTH_UNSET) bytesRemaining -= read;
    bytesTransferred(read);
    return read;
  }

  @Override
  public void close() {
    if (opened) {
      opened = false;
      transferEnded();
    }
    closeQuietly();
  }

  private void closeQuietly() {
    if (response != null) response.close();
    response = null;
    stream = null;
  }

  @Nullable
  @Override
  public Uri getUri() {
    return response == null ? null : Uri.parse(response.request().url().toString());
  }

  @Override
  public int getResponseCode() {
    return response == null ? -1 : response.code();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return response == null ? Collections.emptyMap() : response.headers().toMultimap();
  }

  @Override
  public void setRequestProperty(String name, String value) {
    requestProperties.set(name, value);
  }

  @Override
  public void clearRequestProperty(String name) {
    requestProperties.remove(name);
  }

  @Override
  public void clearAllRequestProperties() {
    requestProperties.clear();
  }
}
