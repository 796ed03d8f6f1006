/*
 * Carries a URL, a plain string body and a header map, and execute passes them with the callback
 * to HttpUtil.httpReqPostString. The body is passed through untouched, and only the URL is
 * checked.
 */
package com.yy.appbase.http.wrap.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Assert;

import java.util.HashMap;
import java.util.Map;

public class AbstractPostStringBuilder {
    //post URL 地址
    protected String mUrl;

    //Content
    private String mContent;

    //post 请求头
    private Map<String, String> mHeader;

    public AbstractPostStringBuilder(){
        AppMethodBeat.i(23438);
        mHeader = new HashMap<>();
        AppMethodBeat.o(23438);
    }

    public AbstractPostStringBuilder header(Map<String, String> paramHeader) {
        AppMethodBeat.i(23439);
        // A null map is ignored; otherwise headers are merged and a repeated key keeps its latest
        // value.
        if(paramHeader != null) {
            this.mHeader.putAll(paramHeader);
        }
        AppMethodBeat.o(23439);
        return this;
    }

    /**
     * Each call replaces the previous content; null stays null and is passed on unchanged.
     */
    public AbstractPostStringBuilder content(String content) {
        this.mContent = content;
        return this;
    }

    public AbstractPostStringBuilder url(String paramUrl) {
        this.mUrl = paramUrl;
        return this;
    }

    public <T> AbstractPostStringBuilder execute(INetRespCallback<T> paramNetRespCallback) {
        AppMethodBeat.i(23440);
        // When the URL is reported blank, Assert.failAssert is called before the request is handed
        // off.
        if(StringUtils2.isBlank(this.mUrl)) {
            Assert.failAssert("请求的Url不能为空！！！");
        }

        HttpUtil.httpReqPostString(this.mUrl, this.mContent, this.mHeader, paramNetRespCallback);
        AppMethodBeat.o(23440);
        return this;
    }
}
