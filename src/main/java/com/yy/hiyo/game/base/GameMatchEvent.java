/*
 * Carries a game id and a string-to-string extras map, made through the nested Builder:
 * newBuilder() or newBuilder(copy) fills the builder, and build() passes it to the private
 * constructor, which stores both fields through the public setters. The setters stay public, so an
 * event can still change after it is built.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Map;

public class GameMatchEvent {
    Map<String, String> ext;
    String gid;

    private GameMatchEvent(Builder builder) {
        AppMethodBeat.i(10031);
        setGid(builder.gid);
        setExt(builder.ext);
        AppMethodBeat.o(10031);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10032);
        Builder builder = new Builder();
        AppMethodBeat.o(10032);
        return builder;
    }

    /**
     * Copies references, not contents: the new builder and the copied event share one ext map, so
     * editing that map through either is seen by both.
     */
    public static Builder newBuilder(GameMatchEvent copy) {
        AppMethodBeat.i(10033);
        Builder builder = new Builder();
        builder.gid = copy.getGid();
        builder.ext = copy.getExt();
        AppMethodBeat.o(10033);
        return builder;
    }

    public Map<String, String> getExt() {
        return this.ext;
    }

    public String getGid() {
        return this.gid;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public static final class Builder {
        private Map<String, String> ext;
        private String gid;

        private Builder() {
        }

        public GameMatchEvent build() {
            AppMethodBeat.i(10004);
            GameMatchEvent avatarInfo = new GameMatchEvent(this);
            AppMethodBeat.o(10004);
            return avatarInfo;
        }

        public Builder ext(Map<String, String> ext) {
            this.ext = ext;
            return this;
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }
    }
}
