/*
 * Routes upload requests to OSS storage through a singleton. dispatch wraps the caller's listener
 * and fetches a token pair keyed by object key, then uploads on a background task with the main
 * token. AliUploadRetryCallback and AliUploadBackupCallback call back into the package-level
 * notify, chooseToken, retryWithToken and report methods. One OSSClient, and the token it was
 * built from, are shared by all uploads and rebuilt under a lock whenever the token changes.
 */
package com.yy.hiyo.aliupload;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.service.oos.UploadProgressListener;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.netstate.OssReporter;
import com.yy.hiyo.w.upload.TokenCallback;
import com.yy.hiyo.w.upload.TokenProvider;
import com.yy.hiyo.w.upload.UploadRouter;
import com.yy.hiyo.perf.report.AliOssReporter;

import net.calvovio.oss.api.upload.AliTokenInfo;

/**
 * @brief: 阿里云上传
 */
public class AliUploadService implements UploadRouter {

    private final TokenProvider<TokenProviderFactory.CachedToken> tokenCache;

    private volatile OSSClient ossClient;
    /**
     * This is the token the current ossClient was built with; it is only read and written inside
     * the synchronized getOssClient.
     */
    private AliTokenInfo cachedToken;

    /**
     * Holder idiom: the instance is created only when getInstance first loads this nested class.
     */
    private static class SingletonHolder {
        private static final AliUploadService INSTANCE = new AliUploadService();
    }

    private AliUploadService() {
        tokenCache = TokenProviderFactory.createProvider();
    }

    public static AliUploadService getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void dispatch(@NonNull final UploadObjectRequest request, @Nullable final UploadListener listener) {

        final String filePath = request.getUploadFilePath();
        // Progress and errors pass straight through to the caller; a null caller is tolerated by
        // the notify helpers.
        UploadListener wrapListener = new UploadProgressListener() {
            @Override
            public boolean shouldContinue() {
                return UploadPolicy.isUploadAllowed(this);
            }

            @Override
            public void onUploadProgress(UploadObjectRequest req, long currentSize, long totalSize) {
                notifyProgress(listener, req, currentSize, totalSize);
            }

            @Override
            public void onUploadError(UploadObjectRequest req, int errorCode, Exception cause) {
                notifyFailure(listener, req, errorCode, cause);
            }

            @Override
            public void onUploadStart(UploadObjectRequest req) {
                notifySuccess(listener, req);
                // A null caller still lets cleanup run. Otherwise the caller's shouldContinue
                // decides whether the temp file is deleted after success.
                boolean shouldClean = listener != null ? listener.shouldContinue() : true;
                if (shouldClean) {
                    AliUploadUtil.deleteTempFile(filePath);
                }
            }
        };
        fetchTokenAndUpload(request, wrapListener);
    }

    private void uploadWithClient(@NonNull UploadObjectRequest request, @NonNull TokenProviderFactory.CachedToken token, @Nullable UploadListener listener) {
        if (RuntimeContext.isDebugBuild && token.token != null) {
            AliTokenInfo backupToken = token.backupToken;
        }

        // The upload runs off the calling thread. The main-token attempt uses
        // AliUploadRetryCallback so that a failure can still try the backup token.
        TaskExecutor.execute3(() -> {
            String filePath = request.getUploadFilePath();
            String remoteKey = request.getObjectKey();

            AliUploader.upload(getOssClient(token.token), token.token, filePath, remoteKey, request.getUploadData(), new AliUploadRetryCallback(this, request,remoteKey, token, listener));
        });
    }

    private synchronized OSSClient getOssClient(AliTokenInfo aliTokenInfo) {
        // The client is rebuilt when none exists yet or when the given token differs field by
        // field from the one it was built with, for example a retry with the backup token after a
        // main-token upload. An equal token reuses the existing client.
        if (ossClient == null || aliTokenInfo != null && !AliUploadUtil.isSameToken(aliTokenInfo, cachedToken)) {

            String endpoint = aliTokenInfo.endpoint;
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliTokenInfo.access_key_id, aliTokenInfo.access_key_secret, aliTokenInfo.security_token);

            ossClient = new OSSClient(RuntimeContext.appContext, endpoint, credentialProvider);
            cachedToken = aliTokenInfo;
            return ossClient;
        } else {
            return ossClient;
        }
    }

    private void fetchTokenAndUpload(final UploadObjectRequest req, final UploadListener listener) {
        tokenCache.requestToken(new TokenCallback<TokenProviderFactory.CachedToken>() {
            public void onTokenReady(TokenProviderFactory.CachedToken cachedToken) {
                uploadWithClient(req, cachedToken, listener);
            }

            @Override
            public void onError(int code, String errMes) {
                // The error message is wrapped in a RuntimeException and sent to the wrapped
                // listener, which forwards it to the caller; no upload is attempted.
                MLogger.logWarn("AliUploadService", "fetchStsToken error code: %d, errMes: %s", code, errMes);
                if (listener != null) {
                    listener.onUploadError(req, code, new RuntimeException(errMes));
                }
            }

            @Override
            public void onSuccess(TokenProviderFactory.CachedToken data) {
                onTokenReady(data);
            }
        }, req.getObjectKey());
    }

    /**
     * Success is signalled through onUploadStart rather than a separate callback, and the
     * callbacks set request.mUrl before calling this.
     */
    void notifySuccess(UploadListener listener, UploadObjectRequest request) {
        if (listener != null) {
            listener.onUploadStart(request);
        }
    }

    void notifyFailure(UploadListener listener, UploadObjectRequest request, int errorCode, Exception cause) {
        if (listener != null) {
            listener.onUploadError(request, errorCode, cause);
        }
    }

    void notifyProgress(UploadListener listener, UploadObjectRequest request, long currentSize, long totalSize) {
        // Listeners that are not an UploadProgressListener get no progress updates.
        if (listener instanceof UploadProgressListener) {
            ((UploadProgressListener) listener).onUploadProgress(request, currentSize, totalSize);
        }
    }

    /**
     * Token for the retry upload: the backup token when it has an endpoint, otherwise the main token;
     * null when the network is unavailable.
     */
    @Nullable
    AliTokenInfo chooseToken(TokenProviderFactory.CachedToken tokenPair) {
        // Without a network no retry is made, so the caller fails after one attempt.
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            if (tokenPair.backupToken != null && !StringUtils2.isBlank(tokenPair.backupToken.endpoint)) {
                MLogger.logInfo("AliUploadService", "use back token endpoint " + (tokenPair.backupToken != null ? tokenPair.backupToken.endpoint : ""));
                return tokenPair.backupToken;
            } else {
                MLogger.logInfo("AliUploadService", "use main token back token " + (tokenPair.backupToken != null ? tokenPair.backupToken.endpoint : null) + " mainToken endpoint " + (tokenPair.token != null ? tokenPair.token.endpoint : ""));
                return tokenPair.token;
            }
        } else {
            return null;
        }
    }

    void retryWithToken(UploadObjectRequest request, final TokenProviderFactory.CachedToken pair, AliTokenInfo aliTokenInfo, final UploadListener callback) {
        TaskExecutor.execute3(() -> {
            // The chosen token is used both to get the client and to build the object name and
            // URL. AliUploadBackupCallback makes this attempt the last one.
            AliUploader.upload(getOssClient(aliTokenInfo), aliTokenInfo, request.getUploadFilePath(), request.getObjectKey(), request.getUploadData(), new AliUploadBackupCallback(this, request, callback, aliTokenInfo, pair));
        });
    }

    void reportSuccess(UploadObjectRequest request, int idcType) {
        long currentTime = SystemClock.uptimeMillis();
        // This is the elapsed time since statStartTime in uptime milliseconds; for example, a
        // start of 1000 and a current time of 4500 give 3500, which is passed as both time
        // arguments.
        long uploadTime = currentTime - request.statStartTime;
        AliOssReporter.reportAli(0, "", idcType, request.getUploadFilePath(), uploadTime, request.mFileSize, request.getObjectKey(), uploadTime);
        OssReporter.reportOssTotal(true, null, uploadTime);
    }

    void reportFailure(UploadObjectRequest request, int idcType, int errorCode, Exception exception) {
        long currentTime = SystemClock.uptimeMillis();
        long uploadTime = currentTime - request.statStartTime;
        // A null exception is reported with an empty message.
        AliOssReporter.reportAli(errorCode, exception != null ? exception.getMessage() : "", idcType, request.getUploadFilePath(), uploadTime, request.mFileSize, request.getObjectKey(), uploadTime);
        OssReporter.reportOssTotal(false, exception != null ? exception.toString() : "", uploadTime);
    }
}
