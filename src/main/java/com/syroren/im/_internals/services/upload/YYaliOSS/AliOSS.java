/*
 * Uploads a local file to Alibaba Cloud OSS and reports progress and the resulting URL. uploadFile
 * checks on HMRContext.work that the file exists, then startUploading runs a blocking putObject on
 * its own named thread. The region comes from HMRContext.region.area, and the object key is the
 * user id plus a random UUID and the file's extension. Credentials come from an
 * OSSCredentialProviderImpl that fetches tokens with GetOSSTokenMessage. Progress, success and
 * failure are all posted back to HMRContext.work. acquireThumbImageUrl turns URLs of the shape
 * this class returns into resized-image URLs.
 */
package com.syroren.im._internals.services.upload.YYaliOSS;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.callback.OSSRetryCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.services.upload.Uploader;
import com.syroren.im._internals.shared.FileUtils;
import com.yy.base.taskexecutor.factory.NamedThread;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * 阿里云 OSS
 */
public final class AliOSS implements Uploader {
    /**
     * Maps registration area names to OSS region ids; HashMap keys are case-sensitive, so "dubai"
     * does not match the "Dubai" key.
     */
    private static final Map<String, String> REGION_BUCKET_MAP;

    static {
        REGION_BUCKET_MAP = new HashMap<>();
        //注册地区 与 oss地区映射
        REGION_BUCKET_MAP.put("china", "cn-shenzhen");
        REGION_BUCKET_MAP.put("shenzhen", "cn-shenzhen");
        REGION_BUCKET_MAP.put("indonesia", "ap-southeast-5");
        REGION_BUCKET_MAP.put("america", "us-east-1");
        REGION_BUCKET_MAP.put("brazil", "us-east-1");
        REGION_BUCKET_MAP.put("india", "ap-south-1");
        REGION_BUCKET_MAP.put("Dubai", "me-east-1");
        REGION_BUCKET_MAP.put("me_east", "me-east-1");
        REGION_BUCKET_MAP.put("KL", "ap-southeast-3");
    }

    private static void startUploading(@NonNull final String filePath, @NonNull final UploadCallback<String> callback) {
        Thread uploadThread = new NamedThread(new Runnable() {
            @Override
            public void run() {
                final long start = System.currentTimeMillis();
                // An unknown or unset area gives null here, which falls back to cn-shenzhen with
                // an error log.
                String region = REGION_BUCKET_MAP.get(HMRContext.region.area);
                if (TextUtils.isEmpty(region)) {
                    Log.e("AliOSS", Trace.method("startUploading").info("region.area", HMRContext.region.area));
                    region = "cn-shenzhen";
                }

                String ext = "";
                // get upload file ext
                int index = filePath.lastIndexOf(".");
                // index > 0 means a name starting with a dot, or a path with no dot, gets no
                // extension; a dot before the last "/" belongs to a directory and is ignored.
                // For example, "/sdcard/a.jpg" gives ".jpg".
                if (index > 0 && index > filePath.lastIndexOf("/")) {
                    ext = filePath.substring(index);
                }

                //local filePath to remote filePath
                String remotePath = String.valueOf(HMR.getMe().getId())
                        + "/"
                        + UUID.randomUUID().toString() + ext;
                String endPoint = "https://oss-" + region + ".aliyuncs.com";
                String bucketPrefix = "cim-" + region;
                String bucketSuffix = String.valueOf(HMRContext.appId);
                // With appId 42 and region "ap-south-1" the bucket is "cim-ap-south-1-42"; the
                // "cim-" + region prefix matches the one GetOSSTokenMessage sends when asking for
                // credentials.
                String bucketName = bucketPrefix + "-" + bucketSuffix;

                final String originalUrl;
                // The returned URL is built here from region, appId and the key, not read from the
                // put response. Its "cim-oss" host and numeric first path segment let
                // acquireThumbImageUrl recognise it when the user id is all digits.
                originalUrl = "https://cim-oss-" + region + "-" + bucketSuffix + ".upload-resource.example/" + remotePath;

                // A new provider per upload, so cached tokens and the retry flag are never shared
                // between uploads.
                final OSSCredentialProviderImpl mOSSCreditProvider = new OSSCredentialProviderImpl(region);
                ClientConfiguration configuration = new ClientConfiguration();
                // Lets the SDK retry a failed request up to three times; each retry goes through
                // the retry callback below.
                configuration.setMaxErrorRetry(3);
                OSS oss = new OSSClient(HMRContext.getAppContext(), endPoint, mOSSCreditProvider, configuration);

                // 0.xx
                final float[] progress = {0};
                final PutObjectRequest put = new PutObjectRequest(bucketName, remotePath, filePath);
                // The one-element progress array lets this callback keep the last reported value
                // between calls.
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // 为避免回调过于频繁取前两位精度
                        float rate = totalSize == 0 ? 0 : (float)currentSize/totalSize;
                        // Reports only when progress has risen by at least 0.01 since the last
                        // report; for example, with 0.14 last reported and 1536 of 10000 bytes
                        // sent, the rate is 0.1536 and a report follows.
                        if (rate - progress[0] >= 0.01f) {
                            // Truncates to two decimals: 0.1536 becomes (int)15.36 / 100 = 0.15,
                            // and the next report needs at least 0.16.
                            progress[0] = (int)(rate*100) / 100f;
                            // The posted task reads progress[0] when it runs, so it may deliver a
                            // newer value than the one that triggered it.
                            HMRContext.work.async(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(progress[0]);
                                }
                            });
                        }
                    }
                });
                put.setRetryCallback(new OSSRetryCallback() {
                    @Override
                    public void onRetryCallback() {
                        // Makes the provider fetch a fresh token on its next call instead of
                        // reusing the cached one.
                        mOSSCreditProvider.setRetrying(true);
                    }
                });

                try {
                    oss.putObject(put);
                    // Cleared after a successful put so the flag does not force later refreshes.
                    mOSSCreditProvider.setRetrying(false);

                    final long duration = System.currentTimeMillis() - start;
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("AliOSS", Trace.method("startUploading").msg("Success").info("duration", duration+"ms"));
                            callback.onSuccess(originalUrl);
                        }
                    });

                } catch (ClientException clientExcepion) {
                    // 本地异常如网络异常等
                    Log.e("AliOSS", Trace.method("startUploading").msg("Failed")
                            .info("localPath", filePath).info("remotePath", remotePath)
                            .info("exception", clientExcepion.getMessage()));
                    // Local errors such as network failures reach the caller only as error 1010;
                    // the details go to the log.
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new com.syroren.im.Error(1010, "Upload failed"));
                        }
                    });
                } catch (ServiceException serviceException) {
                    // 服务异常
                    Log.e("AliOSS", Trace.method("startUploading").msg("Failed")
                            .info("localPath", filePath).info("remotePath", remotePath)
                            .info("requestId", serviceException.getRequestId())
                            .info("host", serviceException.getHostId())
                            .info("msg", serviceException.getRawMessage()));
                    // Server errors are reported with the same 1010 code as local ones, so callers
                    // cannot tell them apart.
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new com.syroren.im.Error(1010, "Upload failed"));
                        }
                    });
                }
            }
        }, "hmr_upload", "\u200bcom.hummer.im._internals.services.upload.YYaliOSS.AliOSS", "com.garvitor.hummer.im:core");
        NamedThread.setThreadName(uploadThread, "\u200bcom.hummer.im._internals.services.upload.YYaliOSS.AliOSS");
        // The thread is not kept, so nothing here can interrupt a running putObject.
        uploadThread.start();
    }


    /**
     * Returns null for any URL that does not match the pattern. A match must start with "cim-oss",
     * have a numeric path segment and have no query string. For width 200 and height 100 it
     * appends "?x-oss-process=image/resize,m_lfit,h_100,w_200". m_lfit scales the image to fit
     * inside that box while keeping its aspect ratio.
     */
    @Nullable
    @Override
    public String acquireThumbImageUrl(String originUrl, int width, int height) {
        // 仅对工作之创建的 OSS 地址使用
        if (originUrl.matches("^https?://cim-oss.*/\\d+/[^?]*$")) {
            // 支持相对原图降级的宽高缩放策略
            return String.format(Locale.US, "%s?x-oss-process=image/resize,m_lfit,h_%d,w_%d", originUrl, height, width);
        }

        return null;
    }


    @Override
    public void uploadFile(@NonNull String filePath, @NonNull UploadCallback<String> clientCallback) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                // A missing file fails with error 1003 before any thread or OSS client is created.
                if (!FileUtils.exists(filePath)) {
                    clientCallback.onFailure(new com.syroren.im.Error(1003, "File not existed!"));
                    return;
                }

                startUploading(filePath, new UploadCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        clientCallback.onSuccess(result);
                    }

                    @Override
                    public void onProgress(float progress) {
                        clientCallback.onProgress(progress);
                    }

                    @Override
                    public void onFailure(com.syroren.im.Error err) {
                        clientCallback.onFailure(err);
                    }
                });
            }
        });
    }


    @Override
    public void cancelUploadFile(@NonNull String localPath) {
    }
}
