/*
 * Immutable Wire protobuf request with a string pid on tag 1 and two int32 values, count on tag 2
 * and path on tag 3. The reflection-built ADAPTER handles encoding, and CREATOR adapts it for
 * Parcelable. The DEFAULT_ constants hold each field's protobuf zero value. The Builder keeps
 * count and path as primitive ints but pid as a String, so only pid can come out of build() as
 * null.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InviteFansReq extends AndroidMessage<InviteFansReq, InviteFansReq.Builder> {
    public static final ProtoAdapter<InviteFansReq> ADAPTER;

    public static final Parcelable.Creator<InviteFansReq> CREATOR;

    public static final Integer DEFAULT_COUNT = 0;

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_PATH = 0;

    public static final String DEFAULT_PID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer path;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.InviteFansReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public InviteFansReq(String pid, Integer count, Integer path) {
        this(pid, count, path, ByteString.EMPTY);
    }

    public InviteFansReq(String pid, Integer count, Integer path, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pid = pid;
        this.count = count;
        this.path = path;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof net.calvovio.room.srv.follow.InviteFansReq)) {
            return false;
        }
        InviteFansReq o = (InviteFansReq) other;
        // All three fields and the unknown fields must match, and a null pid equals only another
        // null pid.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(pid, o.pid) && Internal.equals(count, o.count) && Internal.equals(path, o.path);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pid != null ? pid.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            // Fields fold in declaration order, so swapping values changes the hash: count 2 with
            // path 0 gives (x*37+2)*37, while count 0 with path 2 gives x*37*37+2.
            result = result * 37 + (path != null ? path.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public InviteFansReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.pid = pid;
        builder.count = count;
        builder.path = path;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<InviteFansReq, Builder> {
        public String pid;

        /**
         * An unset count builds as 0, equal to DEFAULT_COUNT.
         */
        public int count;

        /**
         * An unset path builds as 0, equal to DEFAULT_PATH.
         */
        public int path;

        public net.calvovio.room.srv.follow.InviteFansReq.Builder pid(String pid) {
            this.pid = pid;
            return this;
        }

        public net.calvovio.room.srv.follow.InviteFansReq.Builder count(Integer count) {
            // The argument is unboxed into the primitive field, so it must not be null.
            this.count = count;
            return this;
        }

        public net.calvovio.room.srv.follow.InviteFansReq.Builder path(Integer path) {
            this.path = path;
            return this;
        }

        @Override
        public net.calvovio.room.srv.follow.InviteFansReq build() {
            // The primitive count and path are boxed back to Integer for the message.
            return new net.calvovio.room.srv.follow.InviteFansReq(pid, count, path, super.buildUnknownFields());
        }
    }
}
