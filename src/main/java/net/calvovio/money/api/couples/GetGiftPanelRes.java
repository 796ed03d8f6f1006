/*
 * Defines an immutable Wire protobuf message that carries a Result at tag 1, a repeated list of
 * UserInfo at tag 10, and two optional strings, jump_url and text, at tags 11 and 12, plus
 * unrecognised fields kept as raw bytes. ADAPTER serialises it from the @WireField annotations and
 * CREATOR parcels it through that adapter. Values come from the constructors or from Builder, and
 * newBuilder turns a message back into a Builder with its own list so a changed copy can be built.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGiftPanelRes extends AndroidMessage<GetGiftPanelRes, GetGiftPanelRes.Builder> {
    public static final ProtoAdapter<GetGiftPanelRes> ADAPTER;

    public static final Parcelable.Creator<GetGiftPanelRes> CREATOR;

    public static final String DEFAULT_JUMP_URL = "";

    public static final String DEFAULT_TEXT = "";

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftPanelRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    private boolean __isDefaultInstance;

    /**
     * equals and hashCode call this list without a null check, so they rely on the constructor
     * having stored a non-null list through Internal.immutableCopyOf.
     */
    @WireField(
            adapter = "biz.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<UserInfo> info;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String jump_url;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String text;

    public GetGiftPanelRes(Result result, List<UserInfo> info, String jump_url, String text) {
        this(result, info, jump_url, text, ByteString.EMPTY);
    }

    public GetGiftPanelRes(Result result, List<UserInfo> info, String jump_url, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // The list is stored as an unmodifiable copy, so later edits to the list that was passed
        // in, such as a Builder's list, do not change this message.
        this.info = Internal.immutableCopyOf("info", info);
        this.jump_url = jump_url;
        this.text = text;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGiftPanelRes)) {
            return false;
        }
        GetGiftPanelRes o = (GetGiftPanelRes) other;
        // Compares the unknown bytes, then result, info, jump_url and text, and stops at the first
        // mismatch; info uses List.equals directly because it is never null.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !this.info.equals(o.info) || !Internal.equals(this.jump_url, o.jump_url) || !Internal.equals(this.text, o.text)) ? false : true;
    }

    public int hashCode() {
        // With an unknown-field hash U and field hashes r, l, j and t, the cached result is
        // (((U*37+r)*37+l)*37+j)*37+t, where a null result, jump_url or text counts as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            int i2 = 0;
            int i3 = result * 37;
            Result result2 = this.result;
            result = ((i3 + (result2 != null ? result2.hashCode() : 0)) * 37) + this.info.hashCode();
            int i = (result * 37) + (this.jump_url != null ? this.jump_url.hashCode() : 0);
            if (this.text != null) {
                i2 = this.text.hashCode();
            }
            result = (i * 37) + i2;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Internal.copyOf gives the builder a mutable list of its own, so adding to builder.info
        // does not touch this message's list.
        builder.info = Internal.copyOf(this.info);
        builder.jump_url = this.jump_url;
        builder.text = this.text;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGiftPanelRes, Builder> {
        /**
         * This starts as an empty mutable list, so calling build() without info() yields a message
         * with an empty list rather than null.
         */
        public List<UserInfo> info = Internal.newMutableList();

        public String jump_url;

        public Result result;

        public String text;

        public GetGiftPanelRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetGiftPanelRes.Builder info(List<UserInfo> info) {
            // Null elements are rejected before storing; the caller's list itself is kept and is
            // only copied when build() runs the constructor.
            Internal.checkElementsNotNull(info);
            this.info = info;
            return this;
        }

        public GetGiftPanelRes.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public GetGiftPanelRes.Builder text(String text) {
            this.text = text;
            return this;
        }

        public GetGiftPanelRes build() {
            return new GetGiftPanelRes(this.result, this.info, this.jump_url, this.text, super.buildUnknownFields());
        }
    }
}
