/*
 * Immutable Wire protobuf request message carrying one string field, cid, at tag 1. Instances come
 * from the constructors or Builder.build(), are encoded and decoded through ADAPTER, and are
 * passed between Android components through CREATOR; newBuilder() copies a message back into a
 * Builder for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取频道内背景音乐的播放端
 */
public final class GetBgMusicPlayUIDReq extends AndroidMessage<GetBgMusicPlayUIDReq, GetBgMusicPlayUIDReq.Builder> {
    public static final ProtoAdapter<GetBgMusicPlayUIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBgMusicPlayUIDReq.class);

    /**
     * Parcelable creator that decodes the parceled bytes through ADAPTER.
     */
    public static final Parcelable.Creator<GetBgMusicPlayUIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor nor the Builder applies this default, so a cid that is never set stays
     * null rather than taking this value.
     */
    public static final String DEFAULT_CID = "";

    private boolean __isDefaultInstance;

    /**
     * 频道号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    public GetBgMusicPlayUIDReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public GetBgMusicPlayUIDReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetBgMusicPlayUIDReq)) return false;
        GetBgMusicPlayUIDReq o = (GetBgMusicPlayUIDReq) other;
        // Retained unknown fields take part, so two requests with the same cid but different
        // unread bytes are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, with 0 meaning not yet computed. Example:
        // if unknownFields hashes to 1 and cid is "a" (hash 97), result is 1*37+97 = 134, which is
        // stored for later calls.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetBgMusicPlayUIDReq, Builder> {
        public String cid;

        @Override
        public GetBgMusicPlayUIDReq build() {
            return new GetBgMusicPlayUIDReq(cid, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }
    }
}
