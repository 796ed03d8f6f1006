/*
 * Defines the immutable response message, which pairs a common Result at tag 1 with an optional
 * sticky at tag 10, plus unknown wire bytes. Wire's reflective adapter handles encoding. equals
 * and hashCode look at the unknown fields first and then at both fields, treating nulls safely.
 * The Builder and newBuilder convert between immutable instances and mutable drafts.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ApplyStickyRes extends AndroidMessage<ApplyStickyRes, ApplyStickyRes.Builder> {
    public static final ProtoAdapter<ApplyStickyRes> ADAPTER = ProtoAdapter.newMessageAdapter(ApplyStickyRes.class);
    public static final Creator<ApplyStickyRes> CREATOR = newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "net.calvovio.omega.api.stickies.Sticky#ADAPTER", tag = 10)
    public final Sticky sticky;

    public ApplyStickyRes(Result result, Sticky sticky) {
        this(result, sticky, ByteString.EMPTY);
    }

    public ApplyStickyRes(Result result, Sticky sticky, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sticky = sticky;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApplyStickyRes)) {
            return false;
        }
        ApplyStickyRes o = (ApplyStickyRes) other;
        // Unknown fields take part in the comparison, so two responses with the same result and
        // sticky but different extra bytes are unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.sticky, o.sticky);
    }

    @Override
    public int hashCode() {
        // Reuses the cached hash unless it is zero, which stands for not yet computed.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The hash is (u*37 + r)*37 + s, where u, r and s are the hashes of the unknown fields,
        // the result and the sticky, and a null field counts as 0.
        int base = unknownFields().hashCode() * 37;
        Result result = this.result;
        int withResult = (base + (result != null ? result.hashCode() : 0)) * 37;
        Sticky sticky = this.sticky;
        int hashCode = withResult + (sticky != null ? sticky.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Both fields are shared with the Builder by reference; this works only because Result and
        // Sticky are themselves messages that are not modified after construction.
        builder.result = this.result;
        builder.sticky = this.sticky;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ApplyStickyRes, Builder> {
        public Result result;
        public Sticky sticky;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder sticky(Sticky sticky) {
            this.sticky = sticky;
            return this;
        }

        @Override
        public ApplyStickyRes build() {
            // Either field may be left null, and the constructor stores it without any check.
            return new ApplyStickyRes(this.result, this.sticky, super.buildUnknownFields());
        }
    }
}
