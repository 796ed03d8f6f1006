/*
 * Follows the same chained flow as the GET builder, but this class owns its header and parameter
 * maps and sends them through HttpUtil.httpReq with request type 2. Each setter returns this, so
 * header, param and url calls can be chained in any order before execute.
 */
package com.yy.appbase.http.wrap.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Assert;

import java.util.HashMap;
import java.util.Map;

/**
 * Post 构建者类
 */
public class AbstractPostBuilder {
    //post URL 地址
    protected String mUrl;

    //Post 参数
    private Map<String, String> mParam;

    //post 请求头
    private Map<String, String> mHeader;

    /**
     * Both maps are created here, so header and param can merge into them without checking the
     * fields for null.
     */
    public AbstractPostBuilder(){
        AppMethodBeat.i(23395);
        mParam = new HashMap<>();
        mHeader = new HashMap<>();
        AppMethodBeat.o(23395);
    }

    public AbstractPostBuilder header(Map<String, String> paramHeader) {
        AppMethodBeat.i(23398);
        if(paramHeader != null) {
            this.mHeader.putAll(paramHeader);
        }
        AppMethodBeat.o(23398);
        return this;
    }

    /**
     * A null map is ignored; otherwise entries are merged, so a repeated key keeps the value from
     * the latest call.
     */
    public AbstractPostBuilder param(Map<String, String> paramParam) {
        AppMethodBeat.i(23399);
        if(paramParam != null) {
            this.mParam.putAll(paramParam);
        }
        AppMethodBeat.o(23399);
        return this;
    }

    public AbstractPostBuilder url(String paramUrl) {
        this.mUrl = paramUrl;
        return this;
    }

    /**
     * The maps are never cleared, so calling execute again on the same builder resends every entry
     * added so far.
     */
    public <T> AbstractPostBuilder execute(INetRespCallback<T> paramNetRespCallback) {
        AppMethodBeat.i(23400);
        if(StringUtils2.isBlank(this.mUrl)) {
            Assert.failAssert("请求的Url不能为空！！！");
        }

        // 2: POST 请求
        HttpUtil.httpReq(this.mUrl, this.mParam, 2, paramNetRespCallback, this.mHeader);
        AppMethodBeat.o(23400);
        return this;
    }
}
