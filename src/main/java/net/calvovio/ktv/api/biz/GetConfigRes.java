/*
 * Wire protobuf response, parcelable on Android, holding a common.Result error report at tag 1 and
 * the is_queue_white_room boolean at tag 10. ADAPTER maps those tags to fields for encoding, and
 * CREATOR unparcels through it. Builder creates new instances or copies existing ones, and
 * replaces a null flag with false.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);
    
    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;

    /**
     * Used in place of a null is_queue_white_room in newBuilder, because the builder keeps a
     * primitive boolean.
     */
    public static final Boolean DEFAULT_IS_QUEUE_WHITE_ROOM = false;

    private boolean __isDefaultInstance;

    /**
     * 错误信息
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_queue_white_room;

    public GetConfigRes(Result result, Boolean is_queue_white_room) {
        this(result, is_queue_white_room, ByteString.EMPTY);
    }

    /**
     * Both values are stored as given, so either may be null in a message created directly rather
     * than through the builder.
     */
    public GetConfigRes(Result result, Boolean is_queue_white_room, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.is_queue_white_room = is_queue_white_room;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(is_queue_white_room, o.is_queue_white_room);
    }

    @Override
    public int hashCode() {
        // The local variable named result shadows the field, which is why the field is read as
        // this.result below. Example: with unknown hash h, a null result and a flag of true, the
        // hash is (h*37+0)*37+1231, since Boolean.TRUE hashes to 1231.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (is_queue_white_room != null ? is_queue_white_room.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetConfigRes.Builder newBuilder() {
        Builder builder = new Builder();
        // The nested Result is passed to the builder by reference.
        builder.result = result;
        builder.is_queue_white_room = is_queue_white_room != null ? is_queue_white_room : DEFAULT_IS_QUEUE_WHITE_ROOM;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigRes, GetConfigRes.Builder> {
        public Result result;

        public boolean is_queue_white_room;

        /**
         * 错误信息
         */
        public GetConfigRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetConfigRes.Builder is_queue_white_room(Boolean is_queue_white_room) {
            // The argument is unboxed into the primitive boolean, so null throws
            // NullPointerException instead of reverting to false.
            this.is_queue_white_room = is_queue_white_room;
            return this;
        }

        @Override
        public GetConfigRes build() {
            // The boolean is autoboxed here, so a built response always has a non-null
            // is_queue_white_room, which defaults to false.
            return new GetConfigRes(result, is_queue_white_room, super.buildUnknownFields());
        }
    }
}
