/*
 * Holds an immutable protobuf message with a level, an only_bbs flag, an activity id and a URL
 * string, and converts it to and from its Builder. ADAPTER, built from the @WireField tags,
 * handles encoding and CREATOR reuses it for parceling. Builder keeps the two numbers and the flag
 * as primitives, so build() never yields nulls for them, while the constructors accept nulls.
 * equals and hashCode cover every field and the unknown-field bytes, with the hash cached in the
 * inherited hashCode field.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HeadIcon2DExtend extends AndroidMessage<HeadIcon2DExtend, HeadIcon2DExtend.Builder> {
    public static final ProtoAdapter<HeadIcon2DExtend> ADAPTER;

    public static final Parcelable.Creator<HeadIcon2DExtend> CREATOR;

    public static final Long DEFAULT_ACTIVITY_ID;

    public static final Long DEFAULT_LEVEL;

    public static final Boolean DEFAULT_ONLY_BBS;

    public static final String DEFAULT_URL_H5 = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tags set the wire numbering and differ from declaration order; level is tag 1 and url_h5 tag
     * 4.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activity_id;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long level;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean only_bbs;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url_h5;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(HeadIcon2DExtend.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_LEVEL = 0L;
        DEFAULT_ONLY_BBS = false;
        // Reuses the boxed zero already made for DEFAULT_LEVEL, so both defaults are 0L.
        DEFAULT_ACTIVITY_ID = DEFAULT_LEVEL;
    }

    public HeadIcon2DExtend(Long level, Boolean only_bbs, Long activity_id, String url_h5) {
        this(level, only_bbs, activity_id, url_h5, ByteString.EMPTY);
    }

    /**
     * Null values are stored as given; only messages made through Builder.build() are sure to have
     * non-null numbers and flag.
     */
    public HeadIcon2DExtend(Long level, Boolean only_bbs, Long activity_id, String url_h5, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.level = level;
        this.only_bbs = only_bbs;
        this.activity_id = activity_id;
        this.url_h5 = url_h5;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof HeadIcon2DExtend))
            return false;
        HeadIcon2DExtend o = (HeadIcon2DExtend) other;
        // Any mismatch, including in the unknown-field bytes, gives false; Internal.equals counts
        // two nulls as equal.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.level, o.level) || !Internal.equals(this.only_bbs, o.only_bbs) || !Internal.equals(this.activity_id, o.activity_id) || !Internal.equals(this.url_h5, o.url_h5)) ? false : true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Same running total as the other messages: add the next field's hash, null as 0, then
            // multiply by 37.
            result = unknownFields().hashCode() * 37;
            int i = result, hashCode = (this.level != null) ? this.level.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.only_bbs != null) ? this.only_bbs.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            // Long.hashCode of the unboxed value equals activity_id.hashCode(), so this step
            // matches the boxed form used for level; e.g. 7 contributes 7.
            hashCode = (this.activity_id != null) ? Long.hashCode(this.activity_id.longValue()) : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.url_h5 != null) ? this.url_h5.hashCode() : 0;
            // url_h5 closes the chain without a final multiply; a total of exactly 0 is recomputed
            // on each call.
            result = i + hashCode;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // These three assignments unbox into the builder's primitives, so newBuilder() needs
        // level, only_bbs and activity_id to be non-null in this message or the unboxing throws
        // NullPointerException.
        builder.level = this.level;
        builder.only_bbs = this.only_bbs;
        builder.activity_id = this.activity_id;
        builder.url_h5 = this.url_h5;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<HeadIcon2DExtend, Builder> {
        /**
         * Primitives start at 0 and false, so fields never set build as 0L and false.
         */
        public long activity_id;

        public long level;

        public boolean only_bbs;

        public String url_h5;

        /**
         * The argument is unboxed on assignment and must not be null; the level and only_bbs
         * setters follow the same rule.
         */
        public Builder activity_id(Long activity_id) {
            this.activity_id = activity_id;
            return this;
        }

        public HeadIcon2DExtend build() {
            // Boxing here means a built message always has non-null level, only_bbs and
            // activity_id; url_h5 stays null if never set.
            return new HeadIcon2DExtend(Long.valueOf(this.level), Boolean.valueOf(this.only_bbs), Long.valueOf(this.activity_id), this.url_h5, super.buildUnknownFields());
        }

        public Builder level(Long level) {
            this.level = level;
            return this;
        }

        public Builder only_bbs(Boolean only_bbs) {
            this.only_bbs = only_bbs;
            return this;
        }

        public Builder url_h5(String url_h5) {
            this.url_h5 = url_h5;
            return this;
        }
    }
}
