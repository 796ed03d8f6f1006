/*
 * Collects request headers and parameters into maps held by the superclass, records a URL, and on
 * execute passes all three with the caller's callback to HttpUtil.httpReq with request type 1.
 */
package com.yy.appbase.http.wrap.get;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Assert;

import java.util.Map;

/**
 * @Description get 构建者实现类
 */
public class AbstractGetBuilderImpl extends AbstractGetBuilder {

    @Override
    public AbstractGetBuilder header(Map<String, String> paramHeader) {
        AppMethodBeat.i(22688);
        // A null map is skipped, and entries are merged with putAll, so a repeated key keeps the
        // last value: adding {"a":"1"} and then {"a":"2"} leaves "a" as "2".
        if(paramHeader != null){
            this.mHeader.putAll(paramHeader);
        }
        AppMethodBeat.o(22688);
        return this;
    }

    @Override
    public AbstractGetBuilder param(Map<String, String> paramParam) {
        AppMethodBeat.i(22689);
        if(paramParam != null){
            this.mParam.putAll(paramParam);
        }
        AppMethodBeat.o(22689);
        return this;
    }

    @Override
    public AbstractGetBuilder url(String paramUrl) {
        this.mUrl = paramUrl;
        return this;
    }

    @Override
    public <T> AbstractGetBuilder execute(INetRespCallback<T> paramNetRespCallback) {
        AppMethodBeat.i(22690);
        // When StringUtils2.isBlank reports the URL blank, Assert.failAssert is called before the
        // request is handed off.
        if(StringUtils2.isBlank(this.mUrl)) {
            Assert.failAssert("请求的Url不能为空！！！");
        }

        // 1: GET 请求
        HttpUtil.httpReq(this.mUrl, this.mParam, 1, paramNetRespCallback, this.mHeader);
        AppMethodBeat.o(22690);
        return this;
    }
}
