/*
 * Defines an immutable Wire message carrying a single int64 uid on tag 1. It is built through a
 * Builder or a constructor and serialized by the reflective ADAPTER, which CREATOR also uses for
 * Android parcels. Equality and the cached hash compare uid and any unknown fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetImTitleReq extends AndroidMessage<GetImTitleReq, GetImTitleReq.Builder> {
    public static final ProtoAdapter<GetImTitleReq> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetImTitleReq.class);
    public static final Parcelable.Creator<GetImTitleReq> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    public GetImTitleReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps tags this class does not declare, so re-encoding a decoded message
     * preserves them. The one-argument constructor passes none.
     */
    public GetImTitleReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetImTitleReq)) return false;
        GetImTitleReq o = (GetImTitleReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: uid 42 hashes to 42 as a Long, giving u*37+42, where u is the unknown-field
            // hash. A null uid contributes 0.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetImTitleReq, Builder> {
        /**
         * Because this is a primitive long, an unset builder builds uid 0, the same as
         * DEFAULT_UID. Passing null to uid() throws NullPointerException.
         */
        public long uid;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public GetImTitleReq build() {
            return new GetImTitleReq(uid, super.buildUnknownFields());
        }
    }
}
