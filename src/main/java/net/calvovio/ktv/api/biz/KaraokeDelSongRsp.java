/*
 * Carries a reply with a result block and an int version under protobuf tags 1 and 2. ADAPTER
 * encodes and decodes it from the @WireField annotations, and CREATOR reuses ADAPTER for Android
 * Parcel transfer. Instances are immutable: newBuilder() copies both fields and the unknown fields
 * into a Builder, and build() creates a new message.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeDelSongRsp extends AndroidMessage<KaraokeDelSongRsp, KaraokeDelSongRsp.Builder> {
    public static final ProtoAdapter<KaraokeDelSongRsp> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeDelSongRsp.class);

    /**
     * Placed after ADAPTER so that the adapter is non-null when newCreator receives it.
     */
    public static final Parcelable.Creator<KaraokeDelSongRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero, matching what build() produces when version was never set on the Builder.
     */
    public static final Integer DEFAULT_VERSION = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
    )
    public final CommonRetInfo common_ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public KaraokeDelSongRsp(CommonRetInfo common_ret, Integer version) {
        this(common_ret, version, ByteString.EMPTY);
    }

    /**
     * Values are stored as passed; a directly built message may hold a null common_ret or version.
     */
    public KaraokeDelSongRsp(CommonRetInfo common_ret, Integer version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_ret = common_ret;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KaraokeDelSongRsp)) return false;
        KaraokeDelSongRsp o = (KaraokeDelSongRsp) other;
        // Compares unknownFields and then each field null-safely, so two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(common_ret, o.common_ret)
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, where 0 means not yet computed. With unknown-field hash
        // h, a null common_ret and a version of 3, the result is (h * 37 + 0) * 37 + 3.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.common_ret = common_ret;
        // Unboxing into the builder's int means a null version in this message throws
        // NullPointerException here.
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<KaraokeDelSongRsp, Builder> {
        public CommonRetInfo common_ret;

        /**
         * A primitive starting at 0, so the built message's version is never null.
         */
        public int version;

        public Builder() {
        }

        public Builder common_ret(CommonRetInfo common_ret) {
            this.common_ret = common_ret;
            return this;
        }

        /**
         * Passing null throws NullPointerException when it is unboxed.
         */
        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public KaraokeDelSongRsp build() {
            // Boxes the int back into an Integer, so an unset version becomes 0.
            return new KaraokeDelSongRsp(common_ret, Integer.valueOf(version), super.buildUnknownFields());
        }
    }
}
