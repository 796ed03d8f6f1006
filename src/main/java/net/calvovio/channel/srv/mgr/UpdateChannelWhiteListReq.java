/*
 * Carries a channel id string, a user id and a delete flag for a white-list update. The message
 * keeps nullable fields while the Builder uses a primitive long and boolean. So newBuilder() and
 * the uid and is_del setters turn null into 0 and false, and build() always yields a non-null uid
 * and is_del. cid stays nullable throughout.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateChannelWhiteListReq extends AndroidMessage<UpdateChannelWhiteListReq, UpdateChannelWhiteListReq.Builder> {
    public static final ProtoAdapter<UpdateChannelWhiteListReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateChannelWhiteListReq.class);

    public static final Parcelable.Creator<UpdateChannelWhiteListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    /**
     * DEFAULT_UID and DEFAULT_IS_DEL replace null in newBuilder() and in the Builder's uid and
     * is_del setters.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Boolean DEFAULT_IS_DEL = false;

    /**
     * 频道号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    /**
     * 白名单用户
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 是否删除白名单用户
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_del;

    private boolean __isDefaultInstance;

    public UpdateChannelWhiteListReq(String cid, Long uid, Boolean is_del) {
        this(cid, uid, is_del, ByteString.EMPTY);
    }

    /**
     * Stores the values as given, nulls included; defaults are applied only on the Builder path.
     */
    public UpdateChannelWhiteListReq(String cid, Long uid, Boolean is_del, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
        this.is_del = is_del;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateChannelWhiteListReq)) return false;
        UpdateChannelWhiteListReq o = (UpdateChannelWhiteListReq) other;
        // Unknown fields take part in equality, and Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(is_del, o.is_del);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Computed in a local and then cached; a hash of exactly 0 is recomputed on each call.
            int hash = unknownFields().hashCode();
            hash = hash * 37 + (cid != null ? cid.hashCode() : 0);
            hash = hash * 37 + (uid != null ? uid.hashCode() : 0);
            hash = hash * 37 + (is_del != null ? is_del.hashCode() : 0);
            result = hash;
            hashCode = hash;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // The Builder fields are primitive, so a null uid or is_del is turned into 0 or false here
        // instead of failing on unboxing.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.is_del = is_del != null ? is_del : DEFAULT_IS_DEL;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<UpdateChannelWhiteListReq, Builder> {
        /**
         * 频道号
         */
        public String cid;

        /**
         * 白名单用户
         */
        public long uid;

        /**
         * 是否删除白名单用户
         */
        public boolean is_del;

        public Builder() {
        }

        /**
         * 频道号
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * 白名单用户
         */
        public Builder uid(Long uid) {
            // Unlike TranscodeParameter's setters, null is accepted here and becomes 0, so
            // uid(null) builds a message with uid 0.
            this.uid = uid != null ? uid : DEFAULT_UID;
            return this;
        }

        /**
         * 是否删除白名单用户
         */
        public Builder is_del(Boolean is_del) {
            // Null becomes false, so a message built without a delete flag always carries false,
            // not null.
            this.is_del = is_del != null ? is_del : DEFAULT_IS_DEL;
            return this;
        }

        @Override
        public UpdateChannelWhiteListReq build() {
            // uid and is_del are boxed from primitives and so are never null, while cid may still
            // be null.
            return new UpdateChannelWhiteListReq(cid, uid, is_del, super.buildUnknownFields());
        }
    }
}
