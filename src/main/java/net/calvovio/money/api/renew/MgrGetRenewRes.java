/*
 * Answers the manager renewal listing with a common Result on tag 1 and a repeated list of
 * MgrRenew entries on tag 10. A Builder starts with an empty mutable list, and build() freezes it
 * through the constructor. newBuilder() hands back mutable copies, so edits on either side never
 * leak into an existing message.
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

public final class MgrGetRenewRes extends AndroidMessage<MgrGetRenewRes, MgrGetRenewRes.Builder> {
    public static final ProtoAdapter<MgrGetRenewRes> ADAPTER;

    public static final Parcelable.Creator<MgrGetRenewRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.renew.MgrRenew#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MgrRenew> mgr_renews;

    private boolean __isDefaultInstance;

    public MgrGetRenewRes(Result result, List<MgrRenew> mgr_renews) {
        this(result, mgr_renews, ByteString.EMPTY);
    }

    public MgrGetRenewRes(Result result, List<MgrRenew> mgr_renews, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // A null list or null element throws NullPointerException naming mgr_renews. Entries keep
        // the order they were given in.
        this.mgr_renews = Internal.immutableCopyOf("mgr_renews", mgr_renews);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MgrGetRenewRes)) return false;
        MgrGetRenewRes o = (MgrGetRenewRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && mgr_renews.equals(o.mgr_renews);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with a null result and entries whose list hash is h, the cached value is
            // (u*37+0)*37+h, where u is the unknown-field hash.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + mgr_renews.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.mgr_renews = Internal.copyOf(mgr_renews);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(MgrGetRenewRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<MgrGetRenewRes, Builder> {
        public Result result;

        public List<MgrRenew> mgr_renews;

        public Builder() {
            // Starting non-null lets a caller add entries through the public field without first
            // calling mgr_renews().
            mgr_renews = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder mgr_renews(List<MgrRenew> mgr_renews) {
            // The same list object is stored after the element check. The caller can still change
            // it until build() copies it.
            Internal.checkElementsNotNull(mgr_renews);
            this.mgr_renews = mgr_renews;
            return this;
        }

        @Override
        public MgrGetRenewRes build() {
            return new MgrGetRenewRes(result, mgr_renews, super.buildUnknownFields());
        }
    }
}
