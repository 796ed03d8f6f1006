/*
 * Wire protobuf message holding a guide configuration: text, an id and an image reference as
 * strings, plus an int32 limit. The constructors store fields as given, so any of them may be
 * null. The Builder keeps the limit as a primitive int, which is 0 when never set. newBuilder()
 * copies every field and the unknown bytes back into a Builder for copy-and-modify use, and
 * build() creates a new immutable instance from them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 圈子指引配置
 */
public final class TagConf extends AndroidMessage<TagConf, TagConf.Builder> {
    public static final ProtoAdapter<TagConf> ADAPTER = ProtoAdapter.newMessageAdapter(TagConf.class);

    public static final Parcelable.Creator<TagConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Defaults by proto type; nothing in this class applies them, so callers that want them must
     * fall back to them explicitly.
     */
    public static final String DEFAULT_GUIDE = "";

    public static final String DEFAULT_GUIDE_ID = "";

    public static final Integer DEFAULT_LIMIT = 0;

    public static final String DEFAULT_GUIDE_IMAGE = "";

    private boolean __isDefaultInstance;

    /**
     * 指引文案
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guide;

    /**
     * 指引id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guide_id;

    /**
     * 弹出限制
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer limit;

    /**
     * 指引小图
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guide_image;

    /**
     * For messages with no unknown fields; delegates with ByteString.EMPTY.
     */
    public TagConf(String guide, String guide_id, Integer limit, String guide_image) {
        this(guide, guide_id, limit, guide_image, ByteString.EMPTY);
    }

    /**
     * No validation or defaulting of the arguments.
     */
    public TagConf(String guide, String guide_id, Integer limit, String guide_image, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.guide = guide;
        this.guide_id = guide_id;
        this.limit = limit;
        this.guide_image = guide_image;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TagConf)) return false;
        TagConf o = (TagConf) other;
        // Known fields are compared null-safely after the unknown bytes, so a null guide and an
        // empty one are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(guide, o.guide)
                && Internal.equals(guide_id, o.guide_id)
                && Internal.equals(limit, o.limit)
                && Internal.equals(guide_image, o.guide_image);
    }

    @Override
    public int hashCode() {
        // Cached hash, with 0 meaning not yet computed. Example: with unknown-field hash u and
        // only limit=3 set, the value is u*37^4 + 3*37, with int overflow wrapping.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (guide != null ? guide.hashCode() : 0);
            result = result * 37 + (guide_id != null ? guide_id.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (guide_image != null ? guide_image.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.guide = guide;
        builder.guide_id = guide_id;
        builder.limit = limit;
        builder.guide_image = guide_image;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TagConf, Builder> {
        public String guide;

        public String guide_id;

        /**
         * Primitive, so a message from build() always has a non-null limit, 0 when unset.
         */
        public int limit;

        public String guide_image;

        public Builder() {
        }

        /**
         * 指引文案
         */
        public Builder guide(String guide) {
            this.guide = guide;
            return this;
        }

        /**
         * 指引id
         */
        public Builder guide_id(String guide_id) {
            this.guide_id = guide_id;
            return this;
        }

        /**
         * 弹出限制
         */
        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * 指引小图
         */
        public Builder guide_image(String guide_image) {
            this.guide_image = guide_image;
            return this;
        }

        @Override
        public TagConf build() {
            // Combines the builder's current values with the collected unknown bytes into a new
            // immutable message.
            return new TagConf(guide, guide_id, limit, guide_image, super.buildUnknownFields());
        }
    }
}
