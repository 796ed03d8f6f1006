/*
 * Wraps one int64 uid under tag 1 as an immutable Wire protobuf message, encoded by ADAPTER,
 * parceled through CREATOR and assembled with the nested Builder.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMiniCardMedalsReq extends AndroidMessage<GetMiniCardMedalsReq, GetMiniCardMedalsReq.Builder> {
    public static final ProtoAdapter<GetMiniCardMedalsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMiniCardMedalsReq.class);
    public static final Parcelable.Creator<GetMiniCardMedalsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Not applied by the constructors, which store whatever Long they receive, null included.
     */
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    public GetMiniCardMedalsReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public GetMiniCardMedalsReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Auto-unboxing into the builder's long means a message holding a null uid cannot be
        // turned into a builder without a NullPointerException.
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMiniCardMedalsReq)) return false;
        GetMiniCardMedalsReq o = (GetMiniCardMedalsReq) other;
        // Compares the boxed uids by value together with the unknown-field bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Long.hashCode folds the high and low 32 bits with XOR, so uid 5 contributes 5 and a
            // null uid contributes 0.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetMiniCardMedalsReq, Builder> {
        /**
         * Defaults to 0, which build() boxes and passes on, so a Builder-made message never has a
         * null uid.
         */
        public long uid;

        public Builder() {
        }

        @Override
        public GetMiniCardMedalsReq build() {
            return new GetMiniCardMedalsReq(uid, super.buildUnknownFields());
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
