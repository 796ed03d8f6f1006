/*
 * Holds a single nested common.Result as an immutable Wire message for Android, with ADAPTER doing
 * the encoding and CREATOR handling Parcel transport. It is built through the Builder or the
 * constructors, and newBuilder() copies the result and any unknown fields back for edits.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class NoticeRes extends AndroidMessage<NoticeRes, NoticeRes.Builder> {
    public static final ProtoAdapter<NoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeRes.class);

    public static final Parcelable.Creator<NoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Written as a nested message under field 1 using Result.ADAPTER. Unlike the scalar fields of
     * the other messages, it has no default constant, so an absent result stays null.
     */
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    public NoticeRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown-field bytes, so a decoded response that is re-encoded still carries
     * fields this class does not know.
     */
    public NoticeRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoticeRes)) return false;
        NoticeRes o = (NoticeRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local variable named result shadows the field, so the field must be read as
            // this.result. A null result adds 0, giving U*37 for an empty response, where U is the
            // unknown-field hash.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        // Unknown fields are copied over so that build() on this builder reproduces the same
        // bytes.
        return builder;
    }

    public static final class Builder extends Message.Builder<NoticeRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public NoticeRes build() {
            return new NoticeRes(result, super.buildUnknownFields());
        }
    }
}
