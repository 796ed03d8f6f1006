/*
 * Carries the reply to a renewal-config request: a common Result on tag 1 and a repeated list of
 * RenewConfig messages on tag 11. Construction, copying back into a Builder, equality and hash
 * caching follow the same pattern as the request. The difference is the singular result field,
 * which may be null.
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

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER;

    public static final Parcelable.Creator<GetConfigRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.renew.RenewConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RenewConfig> renew_confs;

    private boolean __isDefaultInstance;

    public GetConfigRes(Result result, List<RenewConfig> renew_confs) {
        this(result, renew_confs, ByteString.EMPTY);
    }

    public GetConfigRes(Result result, List<RenewConfig> renew_confs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given with no check, so result is null when the sender left it out.
        this.result = result;
        // The frozen copy is shallow: the RenewConfig elements are shared with the source list
        // rather than duplicated.
        this.renew_confs = Internal.immutableCopyOf("renew_confs", renew_confs);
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
                && renew_confs.equals(o.renew_confs);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A missing result adds 0. A reply with a null result and an empty list therefore
            // hashes to (u*37+0)*37+1, where u is the unknown-field hash.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + renew_confs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Result reference is shared, not copied; only the list gets a fresh mutable copy.
        builder.result = result;
        builder.renew_confs = Internal.copyOf(renew_confs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public Result result;

        public List<RenewConfig> renew_confs;

        public Builder() {
            // Only the list starts non-null; result stays null until result() is called.
            renew_confs = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder renew_confs(List<RenewConfig> renew_confs) {
            Internal.checkElementsNotNull(renew_confs);
            this.renew_confs = renew_confs;
            return this;
        }

        @Override
        public GetConfigRes build() {
            return new GetConfigRes(result, renew_confs, super.buildUnknownFields());
        }
    }
}
