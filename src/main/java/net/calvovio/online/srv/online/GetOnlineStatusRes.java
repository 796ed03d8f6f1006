/*
 * A Wire protobuf message pairing a common.Result under tag 1 with a repeated list of OnlineStatus
 * entries under tag 2. ADAPTER encodes and decodes it from the @WireField annotations, handing
 * each field to the adapter named there, and CREATOR moves it through Android Parcels by way of
 * ADAPTER. Instances do not change after construction. Builder gathers values, and build() passes
 * them with the collected unknown fields to the full constructor.
 */
package net.calvovio.online.srv.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetOnlineStatusRes extends AndroidMessage<GetOnlineStatusRes, GetOnlineStatusRes.Builder> {
    public static final ProtoAdapter<GetOnlineStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOnlineStatusRes.class);

    public static final Parcelable.Creator<GetOnlineStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.online.srv.online.OnlineStatus#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OnlineStatus> online_list;

    public GetOnlineStatusRes(Result result, List<OnlineStatus> online_list) {
        this(result, online_list, ByteString.EMPTY);
    }

    public GetOnlineStatusRes(Result result, List<OnlineStatus> online_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // result is stored as given and may be null. Only the list goes through
        // Internal.immutableCopyOf.
        this.result = result;
        this.online_list = Internal.immutableCopyOf("online_list", online_list);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOnlineStatusRes)) return false;
        GetOnlineStatusRes o = (GetOnlineStatusRes) other;
        // result is compared null-safely. online_list is compared element by element through
        // List.equals, so order matters.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && online_list.equals(o.online_list);
    }

    public int hashCode() {
        // The hash is cached in the base Message's hashCode field and recomputed while it is 0. A
        // null result adds 0, so with unknown hash h, no result and an empty list (List hash 1),
        // the value is (h*37)*37 + 1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + online_list.hashCode();
        hashCode = result;
      }
      return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // result is shared, not copied. The list gets a fresh mutable copy, so builder edits leave
        // this message untouched.
        builder.result = this.result;
        builder.online_list = Internal.copyOf(this.online_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOnlineStatusRes, Builder> {
        public Result result;

        public List<OnlineStatus> online_list;

        public Builder() {



            // An empty starting list lets build() succeed when no entries have been set.
            this.online_list = Internal.newMutableList();

        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder online_list(List<OnlineStatus> online_list) {
            // This rejects a list that contains null entries. The accepted list is held by
            // reference until build() copies it.
            Internal.checkElementsNotNull(online_list);
            this.online_list = online_list;
            return this;
        }

        @Override
        public GetOnlineStatusRes build() {
            return new GetOnlineStatusRes(result, online_list, super.buildUnknownFields());
        }
    }
}
