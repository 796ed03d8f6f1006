/*
 * The setters and execute are all declared to return a builder, so a request can be written as one
 * chain that ends in execute with its callback.
 */
package com.yy.appbase.http.wrap.get;

import com.yy.appbase.http.INetRespCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a GET: url, query params and headers, sent by execute.
 */
public abstract class AbstractGetBuilder {

    protected String mUrl;

    /**
     * Final and empty for each new builder, so subclasses fill this map in place instead of
     * replacing it.
     */
    protected final Map<String, String> mHeader = new HashMap<>();

    protected final Map<String, String> mParam = new HashMap<>();

    public abstract AbstractGetBuilder header(Map<String, String> paramHeader);

    public abstract AbstractGetBuilder param(Map<String, String> paramParam);

    public abstract AbstractGetBuilder url(String paramUrl);

    public abstract <T> AbstractGetBuilder execute(INetRespCallback<T> paramNetRespCallback);
}
