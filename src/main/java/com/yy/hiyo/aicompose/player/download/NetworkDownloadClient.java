/*
 * Downloads one request on a background task and streams the body to NetRequestHandler in 8 KB
 * chunks. onSendRequest stores the request and its id and schedules doDownload. doDownload starts
 * a 15-second cancel timer and sends a GET with an optional byte range. handleResponse then reads
 * the headers and reports the file length and stream creation, and readStream pushes the data and
 * the completion. The download task, the timer and onStopRequest share the cancelled flag, which
 * ends the read loop. When doDownload ends, the completion listener receives the request id.
 */
package com.yy.hiyo.aicompose.player.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.adapter.netfactory.DownloadNetworkFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.net.NetworkConnection;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.transvod.net.NetRequest;
import com.yy.transvod.net.NetRequestClient;
import com.yy.transvod.net.NetRequestHandler;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class NetworkDownloadClient implements NetRequestClient {

  private DownloadNetworkFactory networkFactory = DownloadNetworkFactory.sDownloadNetworkFactory();
  private long requestId = 0;
  private NetRequest request = null;
  private NetworkConnection connection;
  private NetworkConnection.ConnectionResponse response;
  private long startTime;
  /**
   * -1 means the Content-Length header was missing or could not be parsed.
   */
  private long contentLength = -1;
  private long bytesRead = 0;
  /**
   * The timer task and onStopRequest write this flag and the download thread reads it in its loop,
   * so it is volatile.
   */
  private volatile boolean cancelled = false;
  private long streamId;
  // cancels the connection when it does not respond in time
  private Runnable cancelTask = new Runnable() {
    @Override
    public void run() {
      AppMethodBeat.i(18046);
      if (connection != null) {
        cancelled = true;
        connection.cancel();
      }
      AppMethodBeat.o(18046);
    }
  };
  /**
   * Receives the request id once doDownload finishes, whether the download succeeded, failed or
   * was cancelled.
   */
  private RequestCompleteListener listener;

  public NetworkDownloadClient(RequestCompleteListener listener) {
    AppMethodBeat.i(18229);
    this.listener = listener;
    AppMethodBeat.o(18229);
  }

  @Override
  public void onSendRequest(long reqId, NetRequest request) {
    AppMethodBeat.i(18230);
    this.request = request;
    this.requestId = reqId;
    TaskExecutor.execute(() -> doDownload());
    AppMethodBeat.o(18230);
  }

  @Override
  public void onStopRequest(long reqId) {
    AppMethodBeat.i(18234);
    // onSendRequest must run first, because request is dereferenced here. A stop takes effect only
    // in stream mode, before any byte arrives, or while bytesRead is below contentLength; for
    // example, with contentLength -1 and 500 bytes read, a non-stream stop is ignored.
    if ((this.request.bStreamMode) || (bytesRead == 0) || (bytesRead < contentLength)) {
      cancelled = true;
      if (connection != null) {
        connection.cancel();
      }
    }
    AppMethodBeat.o(18234);
  }

  // drops the query string when the url carries "?d_" parameters
  private String resolveUrl() {
    AppMethodBeat.i(18231);
    String retUrl;
    if (this.request.url.contains("?d_")) {
      int index = this.request.url.indexOf("?");
      retUrl = this.request.url.substring(0, index);
    } else {
      retUrl = this.request.url;
    }
    AppMethodBeat.o(18231);
    return retUrl;
  }

  private void doDownload() {
    AppMethodBeat.i(18232);
    try {
      // If execute has not returned within 15 seconds, the timer sets cancelled and cancels the
      // connection, and the failure that follows is not reported as an error.
      TaskExecutor.executeDelayed(cancelTask, 15000L);
      startTime = System.currentTimeMillis();
      String url = resolveUrl();
      connection = networkFactory.create(url, 1);
      connection.setRequestMethod("GET");
      if (request.rangeEnd > 0L) {
        // rangeStart 0 and rangeEnd 1023 give bytes=0-1023; a rangeEnd of 0 or less sends no Range
        // header.
        String rangeValue = "bytes=" + request.rangeStart + "-" + request.rangeEnd;
        connection.addHeader("Range", rangeValue);
      }
      addStreamHeaders();
      response = connection.execute();
      TaskExecutor.cancelTask(cancelTask);
      handleResponse();
    } catch (Exception e) {
      if (connection != null) {
        connection.release();
      }
      if (cancelled) {
        // a cancelled request reports no error
      } else if (this.request.bStreamMode) {
        // Stream-mode failures here use the fixed code 1001 and the current streamId, which is
        // still 0 if no stream was created.
        NetRequestHandler.onNetErrorStream(requestId,
            streamId,
            1001);
      } else {
        NetRequestHandler.onNetError(requestId,
            NetworkUtils.getErrorCode(e));
      }
    }
    // The timer is cancelled again here so that it is also removed when execute threw before its
    // own cancel.
    TaskExecutor.cancelTask(cancelTask);
    // This runs after success, error and cancel alike; the registry passes its stopClient here.
    if (listener != null) {
      listener.onComplete(requestId);
    }
    AppMethodBeat.o(18232);
  }

  private void addStreamHeaders() {
    AppMethodBeat.i(18233);
    if ((connection != null) && (request.bStreamMode)) {
      connection.addHeader("Accept",
          "text/xml,application/xml,application/xhtml+xml,text/html;q=0.9,text/plain;q=0.8,video/x-mng,image/png,"
              + "image/jpeg,image/gif;q=0.2,*/*;q=0.1");
      connection.addHeader("Accept-Language", "en-us,en;q=0.5");
      connection.addHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7");
    }
    AppMethodBeat.o(18233);
  }

  private void handleResponse() {
    AppMethodBeat.i(18236);
    if (response == null) {
      notifyError(111);
      if (connection != null) {
        connection.release();
      }
      AppMethodBeat.o(18236);
      return;
    }
    // 111 is reported if reading the status code itself throws.
    int code = 111;
    String rangeHeader = "";
    try {
      contentLength =
          StringUtils2.toLongOrDefault(this.response.getResponseHeaderField("Content-Length"), -1);
      rangeHeader = this.response.getResponseHeaderField("Content-Range");
    } catch (Exception exception) {
      if (RuntimeContext.isDebugBuild) {
        exception.printStackTrace();
      }
    }

    try {
      code = response.getResponseCode();
      // Only codes 200 through 298 count as success; any other code, including 299, goes to
      // notifyError.
      if ((code >= 200) && (code < 299)) {
        long costTime = (System.currentTimeMillis() - startTime);
        NetRequestHandler.onNetStatIntValue(requestId, 15, (int) costTime);
        NetRequestHandler.onNetStatIntValue(requestId, 35, (int) costTime);
        InputStream inputStream = response.getInputStream();
        // Headers are handled before reading, so the file length and stream id reach the handler
        // before the first data.
        handleHeaders(rangeHeader);

        readStream(inputStream);
      } else {
        notifyError(code);
      }
    } catch (Exception exception) {
      if (RuntimeContext.isDebugBuild) {
        exception.printStackTrace();
      }
      MLogger.logWarn("videodownload",
          "e:" + exception);
      if (!cancelled) {
        notifyError(code);
      }
    } finally {
      if (connection != null) {
        connection.release();
      }
    }
    AppMethodBeat.o(18236);
  }

  private void notifyError(int code) {
    AppMethodBeat.i(18237);
    if (request.bStreamMode) {
      NetRequestHandler.onNetErrorStream(requestId, streamId, code);
    } else {
      NetRequestHandler.onNetError(requestId, code);
    }
    AppMethodBeat.o(18237);
  }

  private void handleHeaders(String rangeHeader) {
    AppMethodBeat.i(18239);
    long rangeCompleteLen = -1L;
    // The total is the part after '/', so a Content-Range of bytes 0-1023/5000 gives 5000; a
    // missing or malformed total leaves -1.
    if ((request.rangeEnd > 0L) && (StringUtils2.isNotBlank(rangeHeader))) {
      try {
        String[] arr_str = rangeHeader.split("/");
        String len_str = arr_str[1];
        rangeCompleteLen = Long.parseLong(len_str);
      } catch (Exception e) {
        e.printStackTrace();
        rangeCompleteLen = -1L;
      }
    }

    // A length is reported for a range request with a parsed total, or for a rangeEnd below 0
    // using contentLength; a rangeEnd of 0, or an unparsed total, reports nothing.
    if (((request.rangeEnd > 0L )&& (rangeCompleteLen != -1L))
        || (request.rangeEnd < 0L )) {
      long fileLength = rangeCompleteLen != -1L ? rangeCompleteLen : contentLength;
      NetRequestHandler.onNetFileLength(requestId, fileLength);
    }
    if (request.bStreamMode) {
      streamId = RequestIdGenerator.nextId();
      NetRequestHandler.onStreamCreate(requestId, streamId);
    }
    AppMethodBeat.o(18239);
  }

  private void readStream(InputStream inputStream) throws Exception {
    AppMethodBeat.i(18242);
    int bytesReadInLoop = 0;
    int bufferSize = 8192;
    byte[] streamBuf = new byte[bufferSize];
    ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bufferSize);
    // cancelled is checked before each read, so a cancel stops the loop at the next chunk
    // boundary.
    while ((!cancelled) && ((bytesReadInLoop = inputStream.read(
        streamBuf)) != -1)) {
      bytesRead = (bytesRead + bytesReadInLoop);
      // put then flip exposes exactly bytesReadInLoop bytes to the handler, and the clear after
      // each chunk lets the same direct buffer hold the next one.
      byteBuffer.put(streamBuf, 0, bytesReadInLoop);
      ((Buffer) byteBuffer).flip();
      if (request.bStreamMode) {
        NetRequestHandler.onNetDataStream(requestId, streamId, byteBuffer);
      } else {
        NetRequestHandler.onNetData(requestId, byteBuffer);
      }

      ((Buffer) byteBuffer).clear();
    }
    long costTime = (System.currentTimeMillis() - startTime);
    NetRequestHandler.onNetStatIntValue(requestId, 47, (int) costTime);
    // Completion with 200 is sent both at the end of the stream and after a cancelled loop.
    NetRequestHandler.onNetComplete(requestId, 200);
    AppMethodBeat.o(18242);
  }
}
