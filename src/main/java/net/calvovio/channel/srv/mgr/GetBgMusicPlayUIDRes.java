/*
 * Immutable Wire protobuf response message that pairs a common.Result at tag 1 with a 64-bit uid
 * at tag 10. It is built through its Builder or constructors, serialized by ADAPTER, parceled
 * through CREATOR, and turned back into a Builder by newBuilder(), which replaces a null uid with
 * DEFAULT_UID.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetBgMusicPlayUIDRes extends AndroidMessage<GetBgMusicPlayUIDRes, GetBgMusicPlayUIDRes.Builder> {
    public static final ProtoAdapter<GetBgMusicPlayUIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBgMusicPlayUIDRes.class);

    public static final Parcelable.Creator<GetBgMusicPlayUIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Fallback that newBuilder() uses when uid is null; the constructors store a null uid as
     * given.
     */
    public static final Long DEFAULT_UID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 播放端 uid
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    public GetBgMusicPlayUIDRes(Result result, Long uid) {
        this(result, uid, ByteString.EMPTY);
    }

    public GetBgMusicPlayUIDRes(Result result, Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetBgMusicPlayUIDRes)) return false;
        GetBgMusicPlayUIDRes o = (GetBgMusicPlayUIDRes) other;
        // Compares unknown fields first, then result and uid with the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local variable result shadows the field. Each
            // field folds in as running*37 + its hash, with 0 for null.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The Builder keeps uid as a primitive long, so a null uid has to be replaced before
        // unboxing. With this fallback, a message whose uid is null yields a builder whose uid is
        // 0.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetBgMusicPlayUIDRes, Builder> {
        public Result result;

        /**
         * The primitive field defaults to 0, so calling build() without setting uid gives a
         * message whose uid is 0, never null.
         */
        public long uid;

        @Override
        public GetBgMusicPlayUIDRes build() {
            return new GetBgMusicPlayUIDRes(result, uid, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * The argument is unboxed into the primitive field, so it must not be null.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
