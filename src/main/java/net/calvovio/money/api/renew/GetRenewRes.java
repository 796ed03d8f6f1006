/*
 * Wraps the answer to a renewal-info query: a common Result status on tag 1 and a repeated list of
 * RenewInfo messages on tag 10. Values flow from the Builder setters through build() into the
 * constructor, which freezes the list, and back out through newBuilder(). The static ADAPTER
 * encodes according to these annotations and also drives parceling.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRenewRes extends AndroidMessage<GetRenewRes, GetRenewRes.Builder> {
    public static final ProtoAdapter<GetRenewRes> ADAPTER;

    public static final Parcelable.Creator<GetRenewRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.renew.RenewInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RenewInfo> renew_infos;

    private boolean __isDefaultInstance;

    public GetRenewRes(Result result, List<RenewInfo> renew_infos) {
        this(result, renew_infos, ByteString.EMPTY);
    }

    public GetRenewRes(Result result, List<RenewInfo> renew_infos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // An empty list is valid. Since the Builder starts with an empty list, a decoded reply
        // with no infos holds an empty list, never null.
        this.renew_infos = Internal.immutableCopyOf("renew_infos", renew_infos);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRenewRes)) return false;
        GetRenewRes o = (GetRenewRes) other;
        // RenewInfo elements are compared with their own equals(), so list equality depends on
        // that class.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && renew_infos.equals(o.renew_infos);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A reply whose hash works out to exactly 0 is recomputed on every call, because 0 also
        // means not cached.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + renew_infos.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The builder gets a mutable copy, so more RenewInfo entries can be added before
        // rebuilding without affecting this message.
        builder.renew_infos = Internal.copyOf(renew_infos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetRenewRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<GetRenewRes, Builder> {
        public Result result;

        public List<RenewInfo> renew_infos;

        public Builder() {
            renew_infos = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder renew_infos(List<RenewInfo> renew_infos) {
            // Throws NullPointerException if any element is null, before the list is stored.
            Internal.checkElementsNotNull(renew_infos);
            this.renew_infos = renew_infos;
            return this;
        }

        @Override
        public GetRenewRes build() {
            return new GetRenewRes(result, renew_infos, super.buildUnknownFields());
        }
    }
}
