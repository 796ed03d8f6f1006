/*
 * Glide DataFetcher that loads image bytes through the Grace client. loadData runs fetchImageData
 * on the calling thread: the request copies the GlideUrl headers, is tagged with ImageRequestTag,
 * is grouped under IMAGELOADER on the "cronet" network, and is executed. On success the body
 * stream, wrapped with its content length, goes to callback.onDataReady; a failed status or an
 * exception becomes onLoadFailed unless the call was cancelled. cleanup closes the stream and the
 * body and disconnects the call, while cancel only cancels it.
 */
package com.yy.appbase.http.adapter.netfactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.image.ImageLoadHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.Annotations;
import com.yy.grace.Request2;
import com.yy.grace.ApiResult;
import com.yy.grace.ResponseBody2;
import com.yy.grace.networkinterceptor.BizScenc;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class GraceStreamFetcher implements DataFetcher<InputStream> {
    private final GlideUrl mGlideUrl;
    /**
     * mResponseBody and mInputStream are set only on success and are closed and cleared by
     * cleanup.
     */
    private ResponseBody2 mResponseBody;
    private InputStream mInputStream;
    /**
     * Kept after the fetch so that cancel and cleanup can reach the call.
     */
    private Annotations<ResponseBody2> mCall;

    public GraceStreamFetcher(GlideUrl url) {
        mGlideUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataFetcher.DataCallback<? super InputStream> callback) {
        AppMethodBeat.i(21730);
        fetchImageData(callback);
        AppMethodBeat.o(21730);
    }

    @Override
    public void cleanup() {
        // The stream is closed first and its IOException is ignored, so the body is still closed
        // and the call still disconnected.
        AppMethodBeat.i(21732);
        try {
            if (mInputStream != null) {
                mInputStream.close();
                mInputStream = null;
            }
        } catch (IOException e) {
            // Ignored
        }
        if (mResponseBody != null) {
            mResponseBody.close();
            mResponseBody = null;
        }
        if (mCall != null) {
            mCall.disconnect();
        }
        AppMethodBeat.o(21732);
    }

    @Override
    public void cancel() {
        AppMethodBeat.i(21734);
        if (mCall != null) {
            mCall.cancel();
        }
        AppMethodBeat.o(21734);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came over the network.
        return DataSource.REMOTE;
    }

    private void fetchImageData(@NonNull final DataFetcher.DataCallback<? super InputStream> callback) {
        AppMethodBeat.i(21737);
        String url = transformRequestUrl();
        // Here ImageRequestTag resolves to the nested GraceStreamFetcher.ImageRequestTag, which
        // shadows the package-level class of the same name.
        Request2<ResponseBody2> request = requestBuilder(url).tag(new ImageRequestTag()).group(BizScenc.IMAGELOADER).network("cronet").build();
        mCall = GraceNetwork.getGraceClient().newCall(request);
        try {
            ApiResult<ResponseBody2> response2 = mCall.execute();
            handleDataReady(response2, callback, url, mCall);
            if(RuntimeContext.isDebugMode()) {
                MLogger.logInfo("ImageOkHttpStreamFetcher", "request url success:%s", url);
            }
        } catch (final Exception e) {
            // An exception from a cancelled call is not logged; only a failure of a live call logs
            // the exception and the Glide URL.
            if (mCall != null && !mCall.isCanceled()) {
                MLogger.logException("ImageOkHttpStreamFetcher", e);
                if(mGlideUrl != null) {
                    MLogger.logWarn("ImageOkHttpStreamFetcher", "loadUrl error:%s", mGlideUrl.toStringUrl());
                }
            } else {
                SystemUtils.isDebugMode();
            }

            // The status code is 404 when the exception text contains "404" and
            // NetworkUtils.getErrorCode(e) otherwise; e.g. a message holding "404" yields "Request
            // failed with code: 404".
            handleLoadFailed(e.toString().contains("404") ? 404 : NetworkUtils.getErrorCode(e), callback, url, mCall);
        }
        AppMethodBeat.o(21737);
    }

    private void handleDataReady(@NonNull ApiResult<ResponseBody2> response, @NonNull final DataFetcher.DataCallback<? super InputStream> callback, final String url, final Annotations<ResponseBody2> call) {
        AppMethodBeat.i(21738);
        // A successful response with a null body still calls onDataReady, passing mInputStream
        // unset.
        if (response.isSuccessful()) {
            mResponseBody = response.getBody();
            if (mResponseBody != null) {
                long contentLength = mResponseBody.contentLength();
                // ContentLengthInputStream lets Glide check the bytes read against the reported
                // length, and the size is also recorded per URL.
                mInputStream = ContentLengthInputStream.obtain(mResponseBody.byteStream(), contentLength);
                ImageLoadHelper.recordImageSize(mGlideUrl.toStringUrl(), contentLength);
            }
            callback.onDataReady(mInputStream);
        } else {
            handleLoadFailed(response.getCode(), callback, url, call);
        }
        AppMethodBeat.o(21738);
    }

    private void handleLoadFailed(int statusCode, @NonNull final DataFetcher.DataCallback<? super InputStream> callback, final String url, Annotations call) {
        AppMethodBeat.i(21739);
        // A cancelled load gets no onLoadFailed, but the URL is logged and the call is
        // disconnected in both cases.
        boolean isCanCel = call.isCanceled();
        MLogger.logInfo("ImageLoader", "is cancel: " + isCanCel + ", load Error url:" + mGlideUrl.toStringUrl());
        if(!isCanCel) {
            callback.onLoadFailed(new IOException("Request failed with code: " + statusCode));
        }
        call.disconnect();
        AppMethodBeat.o(21739);
    }

    private Request2.Builder<ResponseBody2> requestBuilder(String url) {
        AppMethodBeat.i(21736);
        Request2.Builder<ResponseBody2> builder = new Request2.Builder<ResponseBody2>(){}.url(url);
        Map<String, String> headSet = mGlideUrl.getHeaders();
        // Entries with a blank key or a null value are skipped.
        for (Map.Entry<String, String> entry : headSet.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringUtils2.isBlank(key) || null == value) {
                continue;
            }
            if (key.equals("User-Agent")) {
                // Each U+3000 ideographic space in User-Agent becomes an ASCII space.
                value = value.replace('\u3000', ' ');
            }
            if (key.equals("X-Auth-Token")) {
                // X-Auth-Token is sent with an empty value instead of the value from the GlideUrl.
                value = "";
            }
            builder.addHeader(key, value);
        }
        AppMethodBeat.o(21736);
        return builder;
    }

    private String transformRequestUrl() {
        AppMethodBeat.i(21735);
        // The request uses mGlideUrl.toStringUrl() unchanged.
        String url = mGlideUrl.toStringUrl();
        AppMethodBeat.o(21735);
        return url;
    }

    /**
     * Empty tag object attached to each image request; it holds no data.
     */
    public static class ImageRequestTag {

    }
}
