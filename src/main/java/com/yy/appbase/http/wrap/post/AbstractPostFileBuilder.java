/*
 * Builds a multipart upload: headers go into one map, while files and plain text fields become
 * MultipartBody2.Part entries appended to a list in call order. An optional GraceClient and three
 * timeouts are stored as given, and execute passes all of them with a Callback2<String> to
 * HttpUtil.uploadFile. Parts are never deduplicated, so adding the same key twice yields two
 * parts.
 */
package com.yy.appbase.http.wrap.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Assert;
import com.yy.grace.Callback2;
import com.yy.grace.GraceClient;
import com.yy.grace.MediaType2;
import com.yy.grace.MultipartBody2;
import com.yy.grace.RequestBody2;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description Post 上传文件构建者类
 * mUrl url地址
 * mHeader 请求头
 * mPartList 内容参数
 */
public class AbstractPostFileBuilder {
    protected String mUrl;

    private final Map<String, String> mHeader;

    /**
     * Parts are only ever appended, so their order is the order of the file and parts calls.
     */
    private final List<MultipartBody2.Part> mPartList;

    public AbstractPostFileBuilder() {
        AppMethodBeat.i(23405);
        mHeader = new HashMap<>();
        mPartList = new ArrayList<>();
        AppMethodBeat.o(23405);
    }

    /**
     * header
     * @param paramHeader  header参数
     * @return AbstractPostFileBuilder
     */
    public AbstractPostFileBuilder header(Map<String, String> paramHeader) {
        AppMethodBeat.i(23406);
        if (paramHeader != null) {
            this.mHeader.putAll(paramHeader);
        }
        AppMethodBeat.o(23406);
        return this;
    }

    /**
     * file 文件对象
     * @param file  文件对象
     * @return AbstractPostFileBuilder
     */
    public AbstractPostFileBuilder file(File file, String bodyName) {
        AppMethodBeat.i(23410);
        if (file != null) {
            // The part's file name is the file's own name; the four-argument overload sets a
            // different name or MIME type.
            String name = file.getName();
            // The content type is looked up from the file name through URLConnection's file name
            // map; for an extension the map does not know, the lookup gives null, which is passed
            // to MediaType2.parse as is.
            MediaType2 type = MediaType2.parse(URLConnection.getFileNameMap().getContentTypeFor(name));
            this.mPartList.add(MultipartBody2.Part.createFormFile(bodyName, name, RequestBody2.createFromFile(type, file)));
        }

        AppMethodBeat.o(23410);
        return this;
    }

    /**
     *
     * @param file 上传的文件
     * @param bodyName post的requestBody的key
     * @param fileName 文件名
     * @param mimeType 文件类型
     * @return AbstractPostFileBuilder
     */
    public AbstractPostFileBuilder file(File file, String bodyName, String fileName, String mimeType) {
        AppMethodBeat.i(23408);
        // A null file is skipped silently, leaving the part list unchanged.
        if (file != null) {
            MediaType2 type = MediaType2.parse(mimeType);
            this.mPartList.add(MultipartBody2.Part.createFormFile(bodyName, fileName, RequestBody2.createFromFile(type, file)));
        }
        AppMethodBeat.o(23408);
        return this;
    }

    /**
     * @param url 上传的链接地址
     * @return AbstractPostFileBuilder
     */
    public AbstractPostFileBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    /**
     * @param key  参数的key
     * @param value 参数的value
     * @return AbstractPostFileBuilder
     */
    public AbstractPostFileBuilder parts(String key, String value) {
        AppMethodBeat.i(23412);
        mPartList.add(MultipartBody2.Part.createFormField(key, value));
        AppMethodBeat.o(23412);
        return this;
    }

    /**
     * @param paramPartParam Post内容参数
     * @return AbstractPostFileBuilder
     */
    public AbstractPostFileBuilder parts(Map<String, String> paramPartParam) {
        AppMethodBeat.i(23414);
        if (paramPartParam != null) {
            // Each entry becomes its own form field through parts(key, value), in the map's
            // iteration order, which a HashMap does not fix.
            for (Map.Entry<String, String> entry : paramPartParam.entrySet()) {
                parts(entry.getKey(), entry.getValue());
            }
        }
        AppMethodBeat.o(23414);
        return this;
    }

    /**
     * These stay null and 0 unless newGrace or the timeout setters are called, and those defaults
     * go straight to uploadFile.
     */
    private GraceClient mGrace;
    private long mReadTimeout;

    private long mWriteTimeout;
    private long mConnectTimeout;

    public AbstractPostFileBuilder newGrace(GraceClient grace) {
        this.mGrace = grace;
        return this;
    }

    /**
     * The value is stored without conversion, in whatever unit uploadFile reads it.
     */
    public AbstractPostFileBuilder connectTimeout(long seconds) {
        this.mConnectTimeout = seconds;
        return this;
    }

    public AbstractPostFileBuilder writeTimeout(long seconds) {
        this.mWriteTimeout = seconds;
        return this;
    }

    public AbstractPostFileBuilder readTimeout(long seconds) {
        this.mReadTimeout = seconds;
        return this;
    }

    public AbstractPostFileBuilder execute(final Callback2<String> callback) {
        AppMethodBeat.i(23422);
        if(StringUtils2.isBlank(this.mUrl)) {
            Assert.failAssert("请求的Url不能为空！！！");
        }

        // Headers, parts and settings are passed as held, so a second execute resends the same
        // parts plus any added since.
        HttpUtil.uploadFile(mGrace, mUrl, mConnectTimeout, mReadTimeout, mWriteTimeout, mHeader, mPartList, callback);
        AppMethodBeat.o(23422);
        return this;
    }
}
