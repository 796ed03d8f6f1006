/*
 * Defines the immutable response with a common Result at tag 1 and a repeated sticky list at tag
 * 10, plus unknown wire bytes. The constructor freezes a copy of the list. newBuilder gives the
 * Builder its own mutable copy, and build freezes a new copy, so no list is ever shared between a
 * message and a Builder. Because the constructor always stores a list, equals and hashCode use the
 * list field without a null check.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetNowStickiesRes extends AndroidMessage<GetNowStickiesRes, GetNowStickiesRes.Builder> {
    public static final ProtoAdapter<GetNowStickiesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNowStickiesRes.class);
    public static final Creator<GetNowStickiesRes> CREATOR = newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "net.calvovio.omega.api.stickies.Sticky#ADAPTER", label = WireField.Label.REPEATED, tag = 10)
    public final List<Sticky> stickies;

    public GetNowStickiesRes(Result result, List<Sticky> stickies) {
        this(result, stickies, ByteString.EMPTY);
    }

    public GetNowStickiesRes(Result result, List<Sticky> stickies, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // An immutable copy keeps the message independent of the caller's list after construction.
        this.stickies = Internal.immutableCopyOf("stickies", stickies);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetNowStickiesRes)) {
            return false;
        }
        GetNowStickiesRes o = (GetNowStickiesRes) other;
        // The lists are compared in order, so a reordered list of the same stickies makes the
        // responses unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && this.stickies.equals(o.stickies);
    }

    @Override
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int base = unknownFields().hashCode() * 37;
        Result result = this.result;
        // The hash is (u*37 + r)*37 + L. A null result adds 0, and an empty list adds 1 by the
        // List hashCode contract.
        int hashCode = ((base + (result != null ? result.hashCode() : 0)) * 37) + this.stickies.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Giving the Builder its own copy keeps edits made through the Builder away from this
        // message's list.
        builder.stickies = Internal.copyOf(this.stickies);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNowStickiesRes, Builder> {
        public Result result;
        /**
         * A fresh empty list is the default, so an unset field builds as an empty list and not as
         * null.
         */
        public List<Sticky> stickies = Internal.newMutableList();

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder stickies(List<Sticky> stickies) {
            // Null elements are rejected here. The caller's list is then stored as-is, and it is
            // copied only when build runs.
            Internal.checkElementsNotNull(stickies);
            this.stickies = stickies;
            return this;
        }

        @Override
        public GetNowStickiesRes build() {
            return new GetNowStickiesRes(this.result, this.stickies, super.buildUnknownFields());
        }
    }
}
