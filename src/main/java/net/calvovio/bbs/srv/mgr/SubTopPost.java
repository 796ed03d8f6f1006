/*
 * Immutable Wire protobuf message naming a pinned post for a sub-tab: a string post id, an int64
 * expiry and a string key, each on its own tag. expire_at is normalised on the builder path: both
 * newBuilder() and the expire_at setter turn null into DEFAULT_EXPIRE_AT. As a result, a message
 * produced by Builder.build() never has a null expiry. Unrecognised tags are kept in unknownFields
 * and affect equality and hashing.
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
 * 子Tab置顶帖子
 */
public final class SubTopPost extends AndroidMessage<SubTopPost, SubTopPost.Builder> {
    public static final ProtoAdapter<SubTopPost> ADAPTER = ProtoAdapter.newMessageAdapter(SubTopPost.class);

    public static final Parcelable.Creator<SubTopPost> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_POST_ID = "";

    public static final Long DEFAULT_EXPIRE_AT = 0L;

    public static final String DEFAULT_APP = "";

    private boolean __isDefaultInstance;

    /**
     * 帖子ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String post_id;

    /**
     * 置顶过期时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire_at;

    /**
     * 子TAB的key
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String app;

    public SubTopPost(String post_id, Long expire_at, String app) {
        this(post_id, expire_at, app, ByteString.EMPTY);
    }

    /**
     * Direct construction does no defaulting, so expire_at can be null here even though the
     * builder path never produces null.
     */
    public SubTopPost(String post_id, Long expire_at, String app, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.post_id = post_id;
        this.expire_at = expire_at;
        this.app = app;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubTopPost)) return false;
        SubTopPost o = (SubTopPost) other;
        // Each field is compared null-safely after the unknown bytes. A null expire_at and 0L
        // differ, so a message constructed with null is not equal to its copy rebuilt through
        // newBuilder().build().
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(post_id, o.post_id)
                && Internal.equals(expire_at, o.expire_at)
                && Internal.equals(app, o.app);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: with
        // unknown-field hash u and only app set (hash a), the value is u*37^3 + a.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
            result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
            result = result * 37 + (app != null ? app.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.post_id = post_id;
        // Replaces a missing expiry with 0, because the builder keeps it in a primitive long.
        builder.expire_at = expire_at != null ? expire_at : DEFAULT_EXPIRE_AT;
        builder.app = app;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SubTopPost, Builder> {
        public String post_id;

        /**
         * Primitive, so it starts at 0 and build() always passes a non-null value.
         */
        public long expire_at;

        public String app;

        public Builder() {
        }

        /**
         * 帖子ID
         */
        public Builder post_id(String post_id) {
            this.post_id = post_id;
            return this;
        }

        /**
         * 置顶过期时间
         */
        public Builder expire_at(Long expire_at) {
            // A null argument stores DEFAULT_EXPIRE_AT, which is 0.
            this.expire_at = expire_at != null ? expire_at : DEFAULT_EXPIRE_AT;
            return this;
        }

        /**
         * 子TAB的key
         */
        public Builder app(String app) {
            this.app = app;
            return this;
        }

        @Override
        public SubTopPost build() {
            return new SubTopPost(post_id, expire_at, app, super.buildUnknownFields());
        }
    }
}
