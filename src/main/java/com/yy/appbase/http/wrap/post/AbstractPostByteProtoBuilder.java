/*
 * Holds a URL, a raw byte array body and a header map, and execute hands all three with an
 * INetOriginRespByteArrayHeaderCallback to HttpUtil.httpReqPostByteProto. Unlike the form POST
 * builder there is no parameter map, so the byte array alone is the body.
 */
package com.yy.appbase.http.wrap.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespByteArrayHeaderCallback;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Assert;

import java.util.HashMap;
import java.util.Map;

public class AbstractPostByteProtoBuilder {
    //post URL 地址
    protected String mUrl;

    //ContentbyteArray
    private byte[] mContentByte;

    //post 请求头
    private Map<String, String> mHeader;

    public AbstractPostByteProtoBuilder(){
        AppMethodBeat.i(23401);
        mHeader = new HashMap<>();
        AppMethodBeat.o(23401);
    }

    /**
     * A null map is ignored; otherwise headers are merged and a repeated key keeps its latest
     * value.
     */
    public AbstractPostByteProtoBuilder header(Map<String, String> paramHeader) {
        AppMethodBeat.i(23402);
        if(paramHeader != null) {
            this.mHeader.putAll(paramHeader);
        }
        AppMethodBeat.o(23402);
        return this;
    }

    public AbstractPostByteProtoBuilder url(String paramUrl) {
        this.mUrl = paramUrl;
        return this;
    }

    /**
     * Only the array reference is stored, so any change the caller makes to the array before
     * execute is what gets sent; null is stored and passed on unchanged.
     */
    public AbstractPostByteProtoBuilder byteProto(byte[] contentByte) {
        this.mContentByte = contentByte;
        return this;
    }

    public AbstractPostByteProtoBuilder execute(INetOriginRespByteArrayHeaderCallback paramNetRespCallback) {
        AppMethodBeat.i(23403);
        if(StringUtils2.isBlank(this.mUrl)) {
            Assert.failAssert("请求的Url不能为空！！！");
        }

        HttpUtil.httpReqPostByteProto(this.mUrl, this.mContentByte, this.mHeader, paramNetRespCallback);
        AppMethodBeat.o(23403);
        return this;
    }
}
