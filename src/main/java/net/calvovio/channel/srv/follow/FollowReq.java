/*
 * Immutable Wire protobuf request carrying a string cid and a 32-bit path under tags 11 and 12.
 * ADAPTER encodes and decodes it, CREATOR parcels it, and newBuilder followed by build produces
 * changed copies. Unknown fields read from the wire are kept and written back out.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowReq extends AndroidMessage<FollowReq, FollowReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FollowReq> ADAPTER = ProtoAdapter.newMessageAdapter(FollowReq.class);

    public static final Parcelable.Creator<FollowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    public static final Integer DEFAULT_PATH = 0;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer path;

    public FollowReq(String cid, Integer path) {
        this(cid, path, ByteString.EMPTY);
    }

    public FollowReq(String cid, Integer path, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        // Both values are stored as given, so the two-argument constructor can leave path null,
        // while Builder.build always supplies a number.
        this.path = path;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FollowReq)) return false;
        FollowReq o = (FollowReq) other;
        // Unknown fields count, so requests that differ only in unrecognized tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(path, o.path);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a null cid or path adds 0 after the multiply by
        // 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (path != null ? path.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // The builder's path is a primitive int, so null becomes DEFAULT_PATH, which is 0, before
        // assignment, because unboxing null would throw.
        builder.path = path != null ? path : DEFAULT_PATH;
        // Carries over unrecognized tags so a rebuilt request still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FollowReq, Builder> {
        public String cid;

        /**
         * Primitive, so building without calling path(...) sends 0.
         */
        public int path;

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder path(Integer path) {
            this.path = path;
            return this;
        }

        @Override
        public FollowReq build() {
            return new FollowReq(cid, path, super.buildUnknownFields());
        }
    }
}
