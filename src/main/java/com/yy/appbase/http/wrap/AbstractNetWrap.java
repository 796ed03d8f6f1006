/*
 * Abstract factory of request builders: each method returns an abstract builder for one request
 * shape, a GET, a plain POST, or a POST carrying proto bytes, a file, json or a string, and the
 * concrete subclass decides which builder implementation it makes.
 */
package com.yy.appbase.http.wrap;

import com.yy.appbase.http.wrap.get.AbstractGetBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostByteProtoBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostFileBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostJsonBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostStringBuilder;

/**
 * Hands out a new request builder for each kind of request.
 */
public abstract class AbstractNetWrap {

    public abstract AbstractGetBuilder get();

    public abstract AbstractPostBuilder post();

    public abstract AbstractPostByteProtoBuilder postByteProto();

    public abstract AbstractPostFileBuilder postFile();

    public abstract AbstractPostJsonBuilder postJson();

    public abstract AbstractPostStringBuilder postString();
}
