/*
 * Adapts the Grace client to the NetworkConnection interface, one request per instance. Callers
 * configure the request builder through addHeader, setRequestMethod and tag, then call execute,
 * which builds the request with the stored group on the "cronet" network and runs the call. The
 * result is kept in mResponse, so the response code, length, stream and headers are available only
 * after execute. release closes the body and disconnects the call.
 */
package com.yy.appbase.http.adapter.netfactory;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.utils.HostUtil;
import com.yy.appbase.http.utils.LogUtil;
import com.yy.base.net.NetworkConnection;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.Annotations;
import com.yy.grace.Request2;
import com.yy.grace.ApiResult;
import com.yy.grace.ResponseBody2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class GraceNetworkConnection implements NetworkConnection, NetworkConnection.ConnectionResponse {
    /**
     * Created in the constructor with the URL; every setter writes into it, and execute builds
     * from it.
     */
    @NonNull
    private final Request2.Builder<ResponseBody2> mRequestBuilder;
    /**
     * Set by execute and cleared by release; the request-property getters build a request from the
     * builder while it is null.
     */
    private Request2<ResponseBody2> mRequest;
    private ApiResult<ResponseBody2> mResponse;
    /**
     * Null before execute, so cancel does nothing until a call exists.
     */
    private Annotations<ResponseBody2> mCall;
    private String mHost;
    /**
     * Applied to the builder at execute time only when it is non-null.
     */
    private Object mTag;
    private Request2.Group2 mGroup;

    public GraceNetworkConnection(@NonNull String url, Request2.Group2 group2) {
        AppMethodBeat.i(21694);
        LogUtil.i("NetworkConnection", "use OkHttp3NetworkConnection");

        // host() returns this value, taken once from the constructor URL.
        this.mHost = HostUtil.getHostInUrl(url);
        mRequestBuilder = new Request2.Builder<ResponseBody2>(){}.url(url);
        mGroup = group2;
        AppMethodBeat.o(21694);
    }

    @Override
    public void addHeader(String name, String value) {
        AppMethodBeat.i(21695);
        mRequestBuilder.addHeader(name, value);
        AppMethodBeat.o(21695);
    }

    @Override
    public void cancel() {
        AppMethodBeat.i(21711);
        if (mCall != null) {
            mCall.cancel();
        }
        AppMethodBeat.o(21711);
    }

    @Override
    public ConnectionResponse execute() throws IOException {
        AppMethodBeat.i(21697);
        Request2.Builder<ResponseBody2> requestBuilder = mRequestBuilder.group(mGroup).network("cronet");
        if(mTag != null) {
            mRequestBuilder.tag(mTag);
        }
        // mRequest, mCall and mResponse are all replaced on each execute, so a second execute
        // issues a fresh call.
        mRequest = requestBuilder.build();
        mCall = GraceNetwork.getGraceClient().newCall(mRequest);
        mResponse = mCall.execute();
        LogUtil.i("NetworkConnection", "OkHttp3  connect execute ");
        AppMethodBeat.o(21697);
        return this;
    }

    @Override
    public long getContentLength() throws IOException {
        AppMethodBeat.i(21709);
        // Calling this before execute, or after release has cleared mResponse, throws IOException
        // instead of returning a length.
        if (mResponse == null) {
            IOException ioException = new IOException("Please invoke execute first!");
            AppMethodBeat.o(21709);
            throw ioException;
        }
        ResponseBody2 body = mResponse.getBody();
        if (body == null) {
            IOException ioException = new IOException("no body found on mResponse!");
            AppMethodBeat.o(21709);
            throw ioException;
        }
        long contentLength = body.contentLength();
        AppMethodBeat.o(21709);
        return contentLength;
    }

    /**
     * 获取结果数据流
     */
    @Override
    public InputStream getInputStream() throws IOException {
        AppMethodBeat.i(21705);
        if (mResponse == null) {
            IOException ioException = new IOException("Please invoke execute first!");
            AppMethodBeat.o(21705);
            throw ioException;
        }
        ResponseBody2 body = mResponse.getBody();
        if (body == null) {
            IOException ioException = new IOException("no body found on mResponse!");
            AppMethodBeat.o(21705);
            throw ioException;
        }
        // The stream belongs to the body, and release closes the body, so read the stream before
        // calling release.
        InputStream bodyIn = body.byteStream();
        AppMethodBeat.o(21705);
        return bodyIn;
    }

    public Map<String, List<String>> getRequestProperties() {
        AppMethodBeat.i(21701);
        // Before execute, the headers come from a request built on the spot, so they show only the
        // headers added so far.
        Request2<ResponseBody2> request = mRequest != null ? mRequest : mRequestBuilder.build();
        Map<String, List<String>> multimap = request.headers2().toMultimap();
        AppMethodBeat.o(21701);
        return multimap;
    }

    public String getRequestProperty(String field) {
        AppMethodBeat.i(21703);
        Request2<ResponseBody2> request = mRequest != null ? mRequest : mRequestBuilder.build();
        String v = request.header2(field);
        AppMethodBeat.o(21703);
        return v;
    }

    /**
     * 获取返回码
     */
    @Override
    public int getResponseCode() throws IOException {
        AppMethodBeat.i(21704);
        if (mResponse == null) {
            IOException ioException = new IOException("Please invoke execute first!");
            AppMethodBeat.o(21704);
            throw ioException;
        }
        // Unlike the header getters, this throws rather than returning a default when there is no
        // response.
        int code = mResponse.getCode();
        AppMethodBeat.o(21704);
        return code;
    }

    @Override
    public String getResponseHeaderField(String name) {
        AppMethodBeat.i(21710);
        // Returns null before execute or after release rather than throwing.
        String header = mResponse == null ? null : mResponse.getRawResponse().header(name);
        AppMethodBeat.o(21710);
        return header;
    }

    @Override
    public Map<String, List<String>> getResponseHeaderFields() {
        AppMethodBeat.i(21708);
        Map<String, List<String>> multimap = mResponse == null ? null : mResponse.getRawResponse().headers();
        AppMethodBeat.o(21708);
        return multimap;
    }

    @Override
    public String host() {
        return this.mHost;
    }

    @Override
    public void tag(Object object) {
        this.mTag = object;
    }


    @Override
    public String networkLibType() {
        return "okhttp";
    }

    @Override
    public void release() {
        AppMethodBeat.i(21699);
        // Drops the request and response so later getters throw or return null; mCall is kept, so
        // cancel can still reach it.
        mRequest = null;

        if (mResponse != null && mResponse.getBody() != null) {
            mResponse.getBody().close();
        }

        mResponse = null;

        if (mCall != null) {
            mCall.disconnect();
        }
        AppMethodBeat.o(21699);
    }

    @Override
    public boolean setRequestMethod(@NonNull String method) {
        AppMethodBeat.i(21707);
        // The method is set with a null body, and true is always returned.
        mRequestBuilder.method(method, null);
        AppMethodBeat.o(21707);
        return true;
    }
}
