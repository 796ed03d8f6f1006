/*
 * Holds a single uid as an immutable Wire message for Android, with ADAPTER doing the encoding and
 * CREATOR handling Parcel transport. Values come in through the Builder or the constructors.
 * newBuilder() copies them back, and equals and hashCode cover uid plus the unknown-field bytes.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NoticeReq extends AndroidMessage<NoticeReq, NoticeReq.Builder> {
    public static final ProtoAdapter<NoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeReq.class);

    public static final Parcelable.Creator<NoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    private boolean __isDefaultInstance;

    /**
     * The only field uses tag 11, not 1, so it is written and read under field number 11, and the
     * peer's schema must use the same number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )
    public final Long uid;

    public NoticeReq(Long uid) {
        // Starts with empty unknown fields, so the encoded message holds only field 11.
        this(uid, ByteString.EMPTY);
    }

    public NoticeReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoticeReq)) return false;
        NoticeReq o = (NoticeReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With a uid of 4, the cached hash is U*37+4, where U is the unknown-field hash.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null uid becomes DEFAULT_UID, which is 0. A rebuilt copy of a null-uid request
        // therefore carries uid 0 and is not equal to the original.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NoticeReq, Builder> {
        public long uid;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public NoticeReq build() {
            return new NoticeReq(uid, super.buildUnknownFields());
        }
    }
}
