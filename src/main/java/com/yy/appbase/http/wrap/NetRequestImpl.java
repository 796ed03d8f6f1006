/*
 * Exposes one shared entry point that hands out request builders for GET and for several POST body
 * kinds: plain, byte proto, file, JSON and string. Each method creates a new builder on every
 * call. Callers therefore configure and send a request through their own builder instance without
 * sharing it with other requests.
 */
package com.yy.appbase.http.wrap;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.wrap.get.AbstractGetBuilder;
import com.yy.appbase.http.wrap.get.AbstractGetBuilderImpl;
import com.yy.appbase.http.wrap.post.AbstractPostBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostByteProtoBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostFileBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostJsonBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostStringBuilder;

public class NetRequestImpl extends AbstractNetWrap {

    /**
     * The holder class defers creating the singleton until getInstance first touches it, and JVM
     * class initialization makes that creation happen once even under concurrent first calls.
     */
    private static class SingleHolder {
        private static final NetRequestImpl INSTANCE = new NetRequestImpl();
    }

    public static NetRequestImpl getInstance() {
        AppMethodBeat.i(22681);
        NetRequestImpl impl = SingleHolder.INSTANCE;
        AppMethodBeat.o(22681);
        return impl;
    }

    @Override
    public AbstractGetBuilder get() {
        AppMethodBeat.i(22679);
        // GET returns the AbstractGetBuilderImpl subclass, while the POST methods below
        // instantiate their builder types directly.
        AbstractGetBuilder builder = new AbstractGetBuilderImpl();
        AppMethodBeat.o(22679);
        return builder;
    }

    @Override
    public AbstractPostBuilder post() {
        AppMethodBeat.i(22674);
        AbstractPostBuilder builder = new AbstractPostBuilder();
        AppMethodBeat.o(22674);
        return builder;
    }

    @Override
    public AbstractPostByteProtoBuilder postByteProto() {
        AppMethodBeat.i(22678);
        AbstractPostByteProtoBuilder builder = new AbstractPostByteProtoBuilder();
        AppMethodBeat.o(22678);
        return builder;
    }

    @Override
    public AbstractPostFileBuilder postFile() {
        AppMethodBeat.i(22680);
        AbstractPostFileBuilder builder = new AbstractPostFileBuilder();
        AppMethodBeat.o(22680);
        return builder;
    }

    @Override
    public AbstractPostJsonBuilder postJson() {
        AppMethodBeat.i(22676);
        AbstractPostJsonBuilder builder = new AbstractPostJsonBuilder();
        AppMethodBeat.o(22676);
        return builder;
    }

    @Override
    public AbstractPostStringBuilder postString() {
        AppMethodBeat.i(22677);
        AbstractPostStringBuilder builder = new AbstractPostStringBuilder();
        AppMethodBeat.o(22677);
        return builder;
    }
}
