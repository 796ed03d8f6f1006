/*
 * Carries a URL, a JSON string body and a header map, and execute passes them with the callback to
 * HttpUtil.httpReqPostForJson. The string is sent exactly as given, with no parsing or checks in
 * this class.
 */
package com.yy.appbase.http.wrap.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Assert;

import java.util.HashMap;
import java.util.Map;

public class AbstractPostJsonBuilder {

    //post URL 地址
    protected String mUrl;

    //ContentJson
    private String mContentJson;

    //post 请求头
    private Map<String, String> mHeader;

    public AbstractPostJsonBuilder(){
        AppMethodBeat.i(23435);
        mHeader = new HashMap<>();
        AppMethodBeat.o(23435);
    }

    public AbstractPostJsonBuilder header(Map<String, String> paramHeader) {
        AppMethodBeat.i(23436);
        // A null map is ignored; otherwise headers are merged and a repeated key keeps its latest
        // value.
        if(paramHeader != null) {
            this.mHeader.putAll(paramHeader);
        }
        AppMethodBeat.o(23436);
        return this;
    }

    /**
     * Each call replaces the previous body; a null body stays null and is passed on unchanged.
     */
    public AbstractPostJsonBuilder json(String contentJson) {
        this.mContentJson = contentJson;
        return this;
    }

    public AbstractPostJsonBuilder url(String paramUrl) {
        this.mUrl = paramUrl;
        return this;
    }

    public <T> AbstractPostJsonBuilder execute(INetRespCallback<T> paramNetRespCallback) {
        AppMethodBeat.i(23437);
        // When the URL is reported blank, Assert.failAssert is called before the request is handed
        // off.
        if(StringUtils2.isBlank(this.mUrl)) {
            Assert.failAssert("请求的Url不能为空！！！");
        }

        HttpUtil.httpReqPostForJson(this.mUrl, this.mContentJson, this.mHeader, paramNetRespCallback);
        AppMethodBeat.o(23437);
        return this;
    }
}
