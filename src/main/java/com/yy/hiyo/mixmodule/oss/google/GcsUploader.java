package com.yy.hiyo.mixmodule.oss.google;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;
import com.yy.grace.MediaType2;
import com.yy.grace.ProgressListener2;
import com.yy.grace.Request2;
import com.yy.grace.RequestBody2;
import com.yy.grace.exception.CancelException;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.grace.retry.DefaultRetryStrategy;
import com.yy.hiyo.netstate.upload.FileUploadListener;
import com.yy.hiyo.perf.report.GoogleOssReporter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import net.calvovio.oss.api.upload.GoogleTokenInfo;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CronetExceptionImpl;

/**
 * Implements ProgressListener2 so the Grace file-range body reports written bytes back through
 * onProgress; one instance keeps its state across every retry of the same blob.
 */
class GcsUploader implements ProgressListener2 {

  private final Executor executor;
  /**
   * Set by start and null before it, so every callback checks it before use.
   */
  private FileUploadListener listener;
  /**
   * Cancel checker handed to FileUploadDataProvider on the Cronet path; it is consulted as the
   * body is read, and it drives progress and stop checks there.
   */
  private final FileUploadDataProvider.CancelChecker progressListener;
  private final String filePath;
  private final File file;
  private final String blobName;
  private final String uploadUrl;
  /**
   * Costs are computed as SystemClock.uptimeMillis() minus this value, so the caller must take it
   * from the same clock.
   */
  private final long startTime;
  private final GoogleTokenInfo tokenInfo;
  private String contentType;
  /**
   * Zero until doUpload reads the file length; it is only read while it is <= 0, so it stays fixed
   * across retries.
   */
  private long fileSize;
  /**
   * Count of bytes believed stored on the server, which is also the offset the next body starts
   * from.
   */
  private long uploadedSize;
  private UrlRequest cronetRequest;
  /**
   * Latest Grace call; start and onProgress cancel it when the listener asks to stop.
   */
  private Annotations<String> currentCall;
  /**
   * File offset where the current Grace body begins; onProgress adds the body's written count to
   * it.
   */
  private long baseOffset;
  /**
   * retryOrFail restarts while this is <= 2, so it allows three restarts (0→1, 1→2, 2→3) and
   * reports the fourth failure.
   */
  private int retryCount;
  /**
   * True when the latest attempt began from a non-zero offset; it is sent with every report.
   */
  private boolean resumed;

  GcsUploader(
      String filePath,
      GoogleTokenInfo googleTokenInfo,
      String blobName,
      String uploadUrl,
      long startTime) {
    AppMethodBeat.i(60945);
    // Cronet callbacks and upload data reads are dispatched through TaskExecutor.execute.
    executor = TaskExecutor::execute;
    progressListener = new FileUploadDataProvider.CancelChecker() {
      @Override
      public boolean shouldCancel(long offset, long totalSize, long alreadyWrittenBytesInPreviousAttempts) {
        AppMethodBeat.i(60839);
        // The provider's count of bytes written in earlier attempts becomes the base, and progress
        // is that base plus the current offset, e.g. 4096 + 1024 = 5120 of fileSize.
        uploadedSize = alreadyWrittenBytesInPreviousAttempts;
        boolean shouldCancel = false;
        if (listener != null) {
          // A true shouldRetry result stops the upload: the Cronet request is cancelled and true
          // is returned, which leads to the request's onCanceled callback.
          if (listener.shouldRetry(blobName)) {
            cronetRequest.cancel();
            shouldCancel = true;
          } else {
            // Held in a final local so the posted task reports the value at this moment rather
            // than a later one.
            final long currentUpload = uploadedSize + offset;
            TaskExecutor.post2(() -> {
              AppMethodBeat.i(60840);
              listener.onProgress(currentUpload, fileSize);
              AppMethodBeat.o(60840);
            });
          }
        }
        AppMethodBeat.o(60839);
        return shouldCancel;
      }
    };
    this.filePath = filePath;
    this.file = new File(filePath);
    this.tokenInfo = googleTokenInfo;
    this.blobName = blobName;
    this.uploadUrl = uploadUrl;
    this.startTime = startTime;
    AppMethodBeat.o(60945);
  }

  /**
   * Final failure path: maps the throwable to a code with NetworkUtils.getErrorCode, posts onError
   * to the listener, and reports the code, message, elapsed time and mode.
   */
  private void reportError(Throwable err) {
    AppMethodBeat.i(60963);
    int errCode = NetworkUtils.getErrorCode(err);
    MLogger.logWarn("GcsUploader", "final upload error code: " + errCode);
    if (listener != null) {
      TaskExecutor.post2(() -> {
        AppMethodBeat.i(60970);
        listener.onError(errCode, new Exception(err));
        AppMethodBeat.o(60970);
      });
    }
    // Elapsed uptime in milliseconds since startTime; the same value fills both cost arguments.
    long costUpload = SystemClock.uptimeMillis() - startTime;
    GoogleOssReporter.reportGoogle(
        errCode,
        err != null ? err.toString() : "null",
        filePath,
        costUpload,
        fileSize,
        blobName,
        costUpload,
        resumed,
        getUploadMode()
    );
    AppMethodBeat.o(60963);
  }

  private void onUploadSucceeded() {
    AppMethodBeat.i(60961);
    String uploadUrl = "https://" + tokenInfo.cdn_access_domain + "/" + tokenInfo.blob_prefix + blobName;
    if (listener != null) {
      TaskExecutor.post2(() -> {
        AppMethodBeat.i(60972);
        listener.onSuccess(uploadUrl);
        AppMethodBeat.o(60972);
      });
    }

    long costUpload = SystemClock.uptimeMillis() - startTime;
    // Code 0 and an empty message mark a success in the report.
    GoogleOssReporter.reportGoogle(
        0,
        "",
        filePath,
        costUpload,
        fileSize,
        blobName,
        costUpload,
        resumed,
        getUploadMode()
    );
    AppMethodBeat.o(60961);
  }

  private void queryUploadedRange() {
    AppMethodBeat.i(60964);
    // contentType is still null if no Grace upload has run yet, so a default is set before
    // MediaType2.parse uses it.
    if (contentType == null) {
      contentType = "application/octet-stream";
    }
    GraceNetwork.getGraceClient().newCall(new Request2.Builder<String>() {}
        .url(getUploadUrl())
        .group(BizScenc.UPLOAD)
        .connectTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS)
        .network("cronet")
        .method("PUT", RequestBody2.createFromBytes(MediaType2.parse(contentType), "".getBytes(StandardCharsets.UTF_8)))
        .addHeader("Content-Range", "bytes */" + fileSize)
        .build()).enqueue(new Callback2<String>() {

      @Override
      public void onFailure(Annotations<String> call, Throwable error) {
        AppMethodBeat.i(60864);
        MLogger.logError("GcsUploader", "resumeUpload error", error);
        if (error instanceof CancelException) {
          MLogger.logInfo("GcsUploader", "upload onCanceled");
          if (listener != null && listener.shouldRetry(blobName)) {
            listener.onCancel();
          }
        } else {
          // Failures other than cancellation are reported at once, without going through
          // retryOrFail.
          reportError(error);
        }
        AppMethodBeat.o(60864);
      }

      @Override
      public void onResponse(Annotations<String> call, ApiResult<String> result) {
        AppMethodBeat.i(60862);
        MLogger.logInfo("GcsUploader", "resumeUpload code: %d, res: %s", result.getCode(), result.getBody());
        Map<String, List<String>> headerMap = result.getRawResponse().headers();
        MLogger.logInfo("GcsUploader", "mCurUploadSize " + uploadedSize);
        try {
          // A header such as "bytes=0-1048575" splits on "-" to give 1048575, and adding one gives
          // 1048576, the next byte to send; a missing header throws and lands in the catch, which
          // sets 0.
          List<String> header = headerMap.get("range");
          String range = header.get(0);
          if (StringUtils2.isNotBlank(range)) {
            uploadedSize = Long.parseLong(range.split("-")[1]);
            uploadedSize++;
          } else {
            uploadedSize = 0;
          }
        } catch (Exception ee) {
          uploadedSize = 0;
        }
        MLogger.logInfo("GcsUploader", "reset mCurUploadSize " + uploadedSize);
        // Zero means no usable range and a value >= fileSize leaves nothing to send; both go to
        // retryOrFail, which restarts from the current uploadedSize or fails.
        if (uploadedSize == 0 || uploadedSize >= fileSize) {
          retryOrFail(new Exception("resume upload range not find"));
        } else {
          // Headers are rebuilt from the server's offset, e.g. size 3000000 and offset 1048576
          // give "bytes 1048576-2999999/3000000" and a length of "1951424".
          final String contentRange = buildContentRange();
          final String contentLength = getRemainingLength();
          uploadWithGrace(contentLength, contentRange);
        }

        AppMethodBeat.o(60862);
      }
    });
    AppMethodBeat.o(60964);
  }

  /**
   * Cronet version of the range query; the reply's body is gathered into bos only for logging, and
   * its headers decide whether the upload resumes.
   */
  private void resumeUploadWithCronet() {
    AppMethodBeat.i(60966);
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      final WritableByteChannel writableByteChannel = Channels.newChannel(bos);
      final ExperimentalUrlRequest.Builder uploadRequestBuilder =
          GraceNetwork.getCronetEngine(GraceNetwork.getGraceClient()).newUrlRequestBuilder(getUploadUrl(),
          new UrlRequest.Callback() {
            @Override
            public void onCanceled(UrlRequest request, UrlResponseInfo info) {
              AppMethodBeat.i(60924);
              super.onCanceled(request, info);
              MLogger.logInfo("GcsUploader", "upload onCanceled");
              // On this query a cancel reaches the listener only when shouldRetry is true, and it
              // never calls retryOrFail.
              if (listener != null && listener.shouldRetry(blobName)) {
                listener.onCancel();
                AppMethodBeat.o(60924);
                return;
              }
              AppMethodBeat.o(60924);
            }

            @Override
            public void onFailed(final UrlRequest request, final UrlResponseInfo info, final CronetException error) {
              AppMethodBeat.i(60921);
              // Failures of the range query go straight to reportError.
              reportError(error);
              AppMethodBeat.o(60921);
            }

            @Override
            public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer)
                throws Exception {
              AppMethodBeat.i(60918);
              ((Buffer) byteBuffer).flip();
              writableByteChannel.write(byteBuffer);
              ((Buffer) byteBuffer).clear();
              request.read(byteBuffer);
              AppMethodBeat.o(60918);
            }

            @Override
            public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl)
                throws Exception {
            }

            @Override
            public void onResponseStarted(final UrlRequest request, final UrlResponseInfo info) throws Exception {
              AppMethodBeat.i(60917);
              MLogger.logInfo("GcsUploader", "upload onResponseStarted");

              Map<String, List<String>> headerMap = info.getAllHeaders();
              MLogger.logWarn("GcsUploader", "mCurUploadSize " + uploadedSize);
              try {
                // Same range parsing as the Grace query, e.g. "bytes=0-1048575" sets uploadedSize
                // to 1048576.
                List<String> header = headerMap.get("range");
                String range = header.get(0);
                if (StringUtils2.isNotBlank(range)) {
                  uploadedSize = Long.parseLong(range.split("-")[1]);
                  uploadedSize++;
                } else {
                  uploadedSize = 0;
                }
              } catch (Exception ee) {
                uploadedSize = 0;
              }
              MLogger.logWarn("GcsUploader", "reset mCurUploadSize " + uploadedSize);
              if (uploadedSize == 0 || uploadedSize >= fileSize) {
                retryOrFail(
                    new CronetExceptionImpl("resume upload range not find", new Exception("resume upload range not find")));
              } else {
                // The upload starts as a separate Cronet request while this query goes on reading
                // its own body below.
                String contentRange = buildContentRange();
                String contentLength = getRemainingLength();
                uploadWithCronet(contentLength, contentRange);
              }

              // Begins reading the query's response body with an 8 KiB direct buffer that
              // onReadCompleted reuses.
              request.read(ByteBuffer.allocateDirect(1024 * 8));
              AppMethodBeat.o(60917);
            }

            @Override
            public void onSucceeded(final UrlRequest request, final UrlResponseInfo info) {
              AppMethodBeat.i(60919);
              String respStr = StringUtils2.bytesToUtf8String(bos.toByteArray());
              MLogger.logInfo("GcsUploader", "upload onSucceeded String " + respStr + " code " + info.getHttpStatusCode());
              AppMethodBeat.o(60919);
            }
          }, executor);

      uploadRequestBuilder.setPriority(4);
      // The status query carries an empty body; only the Content-Range header matters.
      uploadRequestBuilder.setUploadDataProvider(UploadDataProviders.fromBytes("".getBytes(kotlin.text.Charsets.UTF_8)), executor);
      uploadRequestBuilder.addHeader("Content-Type", "application/octet-stream");
      uploadRequestBuilder.addHeader("Content-Range", "bytes */" + fileSize);
      uploadRequestBuilder.setHttpMethod("PUT");

      // Stored in the shared field, replacing the reference to any earlier request.
      cronetRequest = uploadRequestBuilder.build();
      cronetRequest.start();
    } catch (Exception e) {
      MLogger.logError("GcsUploader", "resumeUpload error", e);
      reportError(e);
    }
    AppMethodBeat.o(60966);
  }

  /**
   * Restarts by calling start with the same listener, which rechecks the stop condition and
   * schedules doUpload again; uploadedSize is kept, so a restart with bytes already counted goes
   * through the range query.
   */
  private void retryOrFail(Throwable err) {
    AppMethodBeat.i(60958);
    if (retryCount <= 2) {
      retryCount++;
      start(listener);
    } else {
      reportError(err);
    }
    AppMethodBeat.o(60958);
  }

  private void doUpload() {
    AppMethodBeat.i(60953);
    try {
      // A missing file gives length 0, so this read is tried again on every attempt.
      if (fileSize <= 0) {
        fileSize = file.length();
      }
    } catch (Exception e) {
      // Debug builds rethrow the exception; other builds log it and continue with whatever
      // fileSize holds.
      if (RuntimeContext.isDebugBuild) {
        AppMethodBeat.o(60953);
        throw e;
      }

      MLogger.logError("GcsUploader", "uploadAsync error", e);
    }

    // Computed here for the log and the fresh-upload branch; the resume branches compute them
    // again once the server's range is known.
    String contentRange = buildContentRange();
    String contentLength = getRemainingLength();
    MLogger.logInfo("GcsUploader", "start upload currentUpload: %d, contentRange: %s, contentLength: %s", uploadedSize,
        contentRange,
        contentLength);
    // A non-zero offset only comes from progress in an earlier attempt, so this branch runs after
    // a restart through start.
    if (uploadedSize > 0) {
      resumed = true;

      if (isGraceEnabled()) {
        queryUploadedRange();
      } else {
        resumeUploadWithCronet();
      }
    } else {
      resumed = false;

      if (isGraceEnabled()) {
        uploadWithGrace(contentLength, contentRange);
      } else {
        uploadWithCronet(contentLength, contentRange);
      }
    }
    AppMethodBeat.o(60953);
  }

  /**
   * Sends the bytes from uploadedSize to the end as the PUT body, read from a file range;
   * baseOffset fixes where that body begins so onProgress can turn written bytes into an absolute
   * count.
   */
  private void uploadWithGrace(String contentLength, String contentRange) {
    AppMethodBeat.i(60956);
    baseOffset = uploadedSize;

    // Reset on each attempt, then replaced if the token headers carry a Content-Type, so the
    // body's media type matches that header.
    contentType = "application/octet-stream";
    Request2.Builder<String> builder = new Request2.Builder<String>() {
    }.url(getUploadUrl())
        .group(BizScenc.UPLOAD)
        .readTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS)
        .connectTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS)
        .writeTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS)
        .network("cronet")
        .retryStrategy(new DefaultRetryStrategy() {
          @Override
          public int retryTimes() {
            return 0;
          }
        })
        .addHeader("Content-Length", contentLength);
    // Each token header is copied onto the request as given.
    for (Map.Entry<String, String> entry : tokenInfo.header.entrySet()) {
      String k = entry.getKey();
      String v = entry.getValue();
      builder.addHeader(k, v);
      if (StringUtils2.equals2(k, "Content-Type")) {
        contentType = v;
      }
    }
    // The body reads the file from baseOffset and reports written bytes to this object's
    // onProgress.
    builder.method("PUT", RequestBody2.createFromFileRange(MediaType2.parse(contentType), file, baseOffset, GcsUploader.this));

    // A first attempt sends no Content-Range; a resumed one sends, e.g., "bytes
    // 1048576-2999999/3000000".
    if (baseOffset > 0) {
      builder.addHeader("Content-Range", contentRange);
    }

    currentCall = GraceNetwork.getGraceClient().newCall(builder.build());
    currentCall.enqueue(new Callback2<String>() {

      @Override
      public void onFailure(Annotations<String> call, Throwable error) {
        AppMethodBeat.i(60847);
        MLogger.logError("GcsUploader", "upload onFailed", error);
        // A cancel that shouldRetry does not confirm is treated like any other failure and may be
        // retried.
        if (error instanceof CancelException) {
          MLogger.logInfo("GcsUploader", "upload onCanceled");
          if (listener != null && listener.shouldRetry(blobName)) {
            listener.onCancel();
          } else {
            retryOrFail(error);
          }
        } else {
          retryOrFail(error);
        }
        AppMethodBeat.o(60847);
      }

      @Override
      public void onResponse(Annotations<String> call, ApiResult<String> result) {

        AppMethodBeat.i(60846);
        String body = result.getBodyString();
        String msg = result.isSuccessful() ? result.getBody() : (result.getError() != null ? result.getError().getMessage() : null);
        int code = result.getCode();
        MLogger.logInfo("GcsUploader", "upload onResponse code: %d, httpStatus: %s, msg: %s", code, body, msg);
        // Only 200, or a 403 whose message holds both phrases, counts as success; any other code,
        // including other 2xx codes such as 201, is reported without a retry.
        if (code == 200 || (code == 403 && msg != null && msg.contains("Access denied") && msg.contains(
            "storage.objects.delete access to"))) {
          onUploadSucceeded();
        } else {
          String err = "code is " + code;
          reportError(new Exception(err));
        }
        AppMethodBeat.o(60846);
      }
    });
    AppMethodBeat.o(60956);
  }

  /**
   * Cronet counterpart of uploadWithGrace: the body comes from createUploadDataProvider starting
   * at uploadedSize, and progress and stop checks come through progressListener, not onProgress.
   */
  private void uploadWithCronet(String contentLength, String contentRange) {
    AppMethodBeat.i(60965);
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      final WritableByteChannel writableByteChannel = Channels.newChannel(bos);
      final ExperimentalUrlRequest.Builder uploadRequestBuilder = GraceNetwork.getCronetEngine(
          GraceNetwork.getGraceClient())
          .newUrlRequestBuilder(getUploadUrl(), new UrlRequest.Callback() {
            @Override
            public void onCanceled(UrlRequest request, UrlResponseInfo info) {
              AppMethodBeat.i(60907);
              super.onCanceled(request, info);
              MLogger.logInfo("GcsUploader", "upload onCanceled");
              if (listener != null && listener.shouldRetry(blobName)) {
                listener.onCancel();
              } else {
                // A cancel that shouldRetry does not confirm goes to retryOrFail as a failure.
                retryOrFail(new CronetExceptionImpl("cancel", new Exception("cancel")));
              }
              AppMethodBeat.o(60907);
            }

            @Override
            public void onFailed(final UrlRequest request, final UrlResponseInfo info, final CronetException error) {
              AppMethodBeat.i(60905);
              MLogger.logInfo("GcsUploader", "upload onFailed e " + error);
              retryOrFail(error);

              AppMethodBeat.o(60905);
            }

            @Override
            public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer)
                throws Exception {
              AppMethodBeat.i(60902);
              ((Buffer) byteBuffer).flip();
              writableByteChannel.write(byteBuffer);
              ((Buffer) byteBuffer).clear();
              request.read(byteBuffer);
              AppMethodBeat.o(60902);
            }

            @Override
            public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl)
                throws Exception {
              AppMethodBeat.i(60899);
              MLogger.logInfo("GcsUploader", "upload onRedirectReceived");
              AppMethodBeat.o(60899);
            }

            @Override
            public void onResponseStarted(final UrlRequest request, final UrlResponseInfo info) throws Exception {
              AppMethodBeat.i(60901);
              MLogger.logInfo("GcsUploader", "upload onResponseStarted");
              // Reading must begin for onSucceeded to arrive; the body is collected so the 403
              // text can be checked.
              request.read(ByteBuffer.allocateDirect(1024 * 8));
              AppMethodBeat.o(60901);
            }

            @Override
            public void onSucceeded(final UrlRequest request, final UrlResponseInfo info) {
              AppMethodBeat.i(60903);
              StringBuilder uploadResInfo = new StringBuilder();
              String respStr = uploadResInfo.append(StringUtils2.bytesToUtf8String(bos.toByteArray())).toString();
              MLogger.logInfo("GcsUploader",
                  "upload onSucceeded String " + respStr + " uploadfile code " + info.getHttpStatusCode());
              int code = info.getHttpStatusCode();
              // Same success rule as the Grace path, but it matches the response body text instead
              // of an error message.
              if (code == 200 || (code == 403 && respStr.contains("Access denied") && respStr.contains(
                  "storage.objects.delete access to"))) {
                onUploadSucceeded();
              } else {
                String err = "code is " + code;
                reportError(new CronetExceptionImpl(err, new Exception(err)));
              }
              AppMethodBeat.o(60903);
            }
          }, executor);

      // The provider is built with the current uploadedSize as its starting offset, so it must be
      // created before any other change to that field.
      uploadRequestBuilder.setUploadDataProvider(createUploadDataProvider(), executor);
      uploadRequestBuilder.addHeader("Content-Length", contentLength);
      // Content-Range is sent only on a resume, matching the Grace path, where baseOffset equals
      // uploadedSize at this point.
      if (uploadedSize > 0) {
        uploadRequestBuilder.addHeader("Content-Range", contentRange);
      }

      for (Map.Entry<String, String> entry : tokenInfo.header.entrySet()) {
        uploadRequestBuilder.addHeader(entry.getKey(), entry.getValue());
      }
      uploadRequestBuilder.setPriority(4);
      uploadRequestBuilder.setHttpMethod("PUT");

      cronetRequest = uploadRequestBuilder.build();
      cronetRequest.start();
    } catch (Exception e) {
      MLogger.logError("GcsUploader", "uploadFile error", e);
      reportError(e);
    }
    AppMethodBeat.o(60965);
  }

  /**
   * The preference defaults to true and is read fresh on every call, both to choose the path and,
   * through getUploadMode, for reports.
   */
  private static boolean isGraceEnabled() {
    AppMethodBeat.i(60942);
    boolean b = PrefsUtils.getBoolean("gcs_upload_use_grace", true);
    AppMethodBeat.o(60942);
    return b;
  }

  private String getRemainingLength() {
    AppMethodBeat.i(60949);
    // For example, 3000000 - 1048576 gives "1951424"; on a fresh upload it equals fileSize.
    String s = String.valueOf(fileSize - uploadedSize);
    AppMethodBeat.o(60949);
    return s;
  }

  private String buildContentRange() {
    AppMethodBeat.i(60948);
    // A negative offset is clamped to 0, so a fresh 3000000-byte file gives "bytes
    // 0-2999999/3000000".
    String contentRagen =
        String.format("bytes %s-%s/%s", uploadedSize <= 0 ? 0 : uploadedSize, fileSize - 1, fileSize);
    AppMethodBeat.o(60948);
    return contentRagen;
  }

  private UploadDataProvider createUploadDataProvider() {
    AppMethodBeat.i(60967);
    // The supplier opens a new FileInputStream each time the provider asks, so each call returns a
    // fresh channel at position 0; the provider is also given uploadedSize as its start offset.
    FileUploadDataProvider uploadDataProvider = new FileUploadDataProvider(() -> {
      AppMethodBeat.i(60968);
      FileInputStream fileInputStream = new FileInputStream(file);
      FileChannel fileChannel = fileInputStream.getChannel();
      AppMethodBeat.o(60968);
      return fileChannel;
    }, progressListener, uploadedSize);
    AppMethodBeat.o(60967);
    return uploadDataProvider;
  }

  private static String getUploadMode() {
    AppMethodBeat.i(60943);
    // "2" marks the Grace path and "1" the Cronet path in reports.
    String str = isGraceEnabled() ? "2" : "1";
    AppMethodBeat.o(60943);
    return str;
  }

  private String getUploadUrl() {
    return uploadUrl;
  }

  /**
   * Entry point, also re-entered by retryOrFail. When shouldRetry is true it cancels the live
   * Grace call, whose failure callback then calls onCancel, or calls onCancel directly when no
   * Grace call exists.
   */
  void start(FileUploadListener listener) {
    AppMethodBeat.i(60947);
    this.listener = listener;
    if (listener.shouldRetry(blobName)) {
      if (currentCall != null) {
        currentCall.cancel();
      } else {
        listener.onCancel();
      }
      AppMethodBeat.o(60947);
      return;
    }

    // a resumed upload starts after 200ms.
    TaskExecutor.executeDelayed(this::doUpload, uploadedSize > 0 ? 200L : 0L);
    AppMethodBeat.o(60947);
  }

  @Override
  public void onProgress(int requestID, long written, long total) {
    AppMethodBeat.i(60959);
    uploadedSize = baseOffset + written;

    FileUploadListener l = listener;
    if (l != null) {
      if (l.shouldRetry(blobName)) {
        MLogger.logVerbose("GcsUploader", "onProgress, upload cancel");
        if (currentCall != null) {
          currentCall.cancel();
        }
        AppMethodBeat.o(60959);
        return;
      }

      TaskExecutor.post2(() -> {
        AppMethodBeat.i(60973);
        listener.onProgress(uploadedSize, fileSize);
        AppMethodBeat.o(60973);
      });
    }
    AppMethodBeat.o(60959);
  }
}
