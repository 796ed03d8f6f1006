/*
 * Holds a common Result and a repeated list of int32 ids under tag 11 as an immutable Wire
 * protobuf message. The constructor freezes a copy of the ids, newBuilder hands back a mutable
 * copy, and the Builder starts from an empty list, so the message's list is never null.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMedalsRes extends AndroidMessage<GetMedalsRes, GetMedalsRes.Builder> {
    public static final ProtoAdapter<GetMedalsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMedalsRes.class);
    public static final Parcelable.Creator<GetMedalsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> ids;

    public GetMedalsRes(Result result, List<Integer> ids) {
        this(result, ids, ByteString.EMPTY);
    }

    public GetMedalsRes(Result result, List<Integer> ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Stores an immutable copy, so the caller's list can change afterwards without altering
        // this message; a null list is rejected.
        this.ids = Internal.immutableCopyOf("ids", ids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.ids = Internal.copyOf(ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMedalsRes)) return false;
        GetMedalsRes o = (GetMedalsRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && ids.equals(o.ids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with unknown-field hash u, a null result and ids [5], the value is (u*37 +
            // 0)*37 + 36, since the list hash of [5] is 31 + 5 = 36.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetMedalsRes, Builder> {
        public List<Integer> ids;
        public Result result;

        public Builder() {
            ids = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder ids(List<Integer> ids) {
            // Any null element is rejected here; the list itself is kept by reference until the
            // constructor copies it in build().
            Internal.checkElementsNotNull(ids);
            this.ids = ids;
            return this;
        }

        @Override
        public GetMedalsRes build() {
            // result may stay null, while ids holds at least the empty list created in the Builder
            // constructor.
            return new GetMedalsRes(result, ids, super.buildUnknownFields());
        }
    }
}
