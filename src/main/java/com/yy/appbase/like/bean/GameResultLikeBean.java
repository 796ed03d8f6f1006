/*
 * Holds three values in a mutable bean: an id string, ltype and tuid. Instances are made only
 * through the nested Builder. build() hands the builder to a private constructor, which copies the
 * values in through the setters. newBuilder(copy) loads an existing bean's values into a fresh
 * builder, so a changed copy can be built while the source bean stays as it is.
 */
package com.yy.appbase.like.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class GameResultLikeBean {
    String id;
    long ltype;
    long tuid;

    private GameResultLikeBean(Builder builder) {
        AppMethodBeat.i(24554);
        setTuid(builder.tuid);
        setLtype(builder.ltype);
        setId(builder.id);
        AppMethodBeat.o(24554);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(24555);
        Builder builder = new Builder();
        AppMethodBeat.o(24555);
        return builder;
    }

    /**
     * copy must be non-null, or the first getter call throws NullPointerException; the id
     * reference is shared, and String is immutable.
     */
    public static Builder newBuilder(GameResultLikeBean copy) {
        AppMethodBeat.i(24556);
        Builder builder = new Builder();
        builder.tuid = copy.getTuid();
        builder.ltype = copy.getLtype();
        builder.id = copy.getId();
        AppMethodBeat.o(24556);
        return builder;
    }

    public String getId() {
        return id;
    }

    public long getLtype() {
        return ltype;
    }

    public long getTuid() {
        return tuid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLtype(long ltype) {
        this.ltype = ltype;
    }

    public void setTuid(long tuid) {
        this.tuid = tuid;
    }

    /**
     * Builder fields left unset reach the bean as null or 0; each setter returns this for
     * chaining, and every build() makes a new bean from the current values.
     */
    public static final class Builder {
        private String id;
        private long ltype;
        private long tuid;

        private Builder() {
        }

        public GameResultLikeBean build() {
            AppMethodBeat.i(24547);
            GameResultLikeBean bean = new GameResultLikeBean(this);
            AppMethodBeat.o(24547);
            return bean;
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder ltype(long val) {
            ltype = val;
            return this;
        }

        public Builder tuid(long val) {
            tuid = val;
            return this;
        }
    }
}
