/*
 * Immutable Wire protobuf message with a single optional int64 field, uid (tag 1). It is also
 * usable as an Android Parcelable through CREATOR, which parcels via the reflective ADAPTER built
 * from the @WireField annotation.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPageTitleReq extends AndroidMessage<GetPageTitleReq, GetPageTitleReq.Builder> {
    public static final ProtoAdapter<GetPageTitleReq> ADAPTER;
    public static final Parcelable.Creator<GetPageTitleReq> CREATOR;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;

    static {
        // ADAPTER is set first because newCreator takes it as an argument; in the reverse order
        // CREATOR would receive null.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPageTitleReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetPageTitleReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public GetPageTitleReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPageTitleReq)) {
            return false;
        }
        GetPageTitleReq o = (GetPageTitleReq) other;
        // Two messages are equal only when the uid matches, with null equal to null, and the
        // retained unknown-field bytes also match.
        if (!(unknownFields().equals(o.unknownFields())) || !Internal.equals(uid, o.uid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // Worked example: with uid = 5L, Long.hashCode gives 5, so the cached value is
        // unknownFields().hashCode() * 37 + 5, and a null uid adds 0. Overflow wraps silently in
        // int arithmetic.
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            hashCode = hashCode + (uid != null ? uid.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPageTitleReq, Builder> {
        /**
         * As a primitive, an unset uid builds as 0, never null, and uid(null) throws
         * NullPointerException when it is unboxed.
         */
        public long uid;

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public GetPageTitleReq build() {
            // Unknown fields copied in by newBuilder() are passed on here, so bytes from fields
            // this class does not declare survive a rebuild.
            return new GetPageTitleReq(this.uid, buildUnknownFields());
        }
    }
}
