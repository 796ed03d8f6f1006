/*
 * Defines an immutable Wire protobuf message with a Result at tag 1, a common.Page at tag 2,
 * repeated CpStatusInfo entries at tag 10, repeated cp_nest_bg_url strings at tag 11, and an
 * optional jump_url string at tag 12, plus unrecognised fields kept as raw bytes. ADAPTER
 * serialises it from the @WireField annotations and CREATOR parcels it through that adapter. Both
 * repeated fields are held as unmodifiable lists. Builder keeps mutable lists that are copied when
 * build() calls the constructor, and newBuilder hands out fresh mutable copies.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMeCpListRes extends AndroidMessage<GetMeCpListRes, GetMeCpListRes.Builder> {
    public static final ProtoAdapter<GetMeCpListRes> ADAPTER;

    public static final Parcelable.Creator<GetMeCpListRes> CREATOR;

    public static final String DEFAULT_JUMP_URL = "";

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetMeCpListRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "net.calvovio.money.api.couples.CpStatusInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<CpStatusInfo> cp_list;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 11
    )
    public final List<String> cp_nest_bg_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String jump_url;

    @WireField(
            adapter = "common.Page#ADAPTER",
            tag = 2
    )
    public final Page page;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    /**
     * The parameters run result, page, cp_list, cp_nest_bg_url, jump_url, which is not the order
     * the fields are declared in, so positional calls must follow this order.
     */
    public GetMeCpListRes(Result result, Page page, List<CpStatusInfo> cp_list, List<String> cp_nest_bg_url, String jump_url) {
        this(result, page, cp_list, cp_nest_bg_url, jump_url, ByteString.EMPTY);
    }

    public GetMeCpListRes(Result result, Page page, List<CpStatusInfo> cp_list, List<String> cp_nest_bg_url, String jump_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        // Both lists are stored as unmodifiable copies, and equals and hashCode then use them
        // without null checks.
        this.cp_list = Internal.immutableCopyOf("cp_list", cp_list);
        this.cp_nest_bg_url = Internal.immutableCopyOf("cp_nest_bg_url", cp_nest_bg_url);
        this.jump_url = jump_url;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetMeCpListRes)) {
            return false;
        }
        GetMeCpListRes o = (GetMeCpListRes) other;
        // The unknown bytes and the three single fields go through null-safe Internal.equals,
        // while the two lists use List.equals, which compares elements in order.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.page, o.page) || !this.cp_list.equals(o.cp_list) || !this.cp_nest_bg_url.equals(o.cp_nest_bg_url) || !Internal.equals(this.jump_url, o.jump_url)) ? false : true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // With an unknown-field hash U and field hashes r, p, c, n and j in constructor order,
            // the cached result is ((((U*37+r)*37+p)*37+c)*37+n)*37+j; null single fields add 0.
            result = unknownFields().hashCode();
            int i3 = result * 37;
            Result result2 = this.result;
            result = (i3 + (result2 != null ? result2.hashCode() : 0)) * 37;
            Page page = this.page;
            int i = page != null ? page.hashCode() : 0;
            result = ((((((result + i) * 37) + this.cp_list.hashCode()) * 37) + this.cp_nest_bg_url.hashCode()) * 37) + (this.jump_url != null ? this.jump_url.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.page = this.page;
        // Each list gets its own mutable copy, so changes made through the builder leave this
        // message unchanged.
        builder.cp_list = Internal.copyOf(this.cp_list);
        builder.cp_nest_bg_url = Internal.copyOf(this.cp_nest_bg_url);
        builder.jump_url = this.jump_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMeCpListRes, Builder> {
        /**
         * Both list fields start empty, so an untouched Builder builds a message with empty lists
         * rather than nulls.
         */
        public List<CpStatusInfo> cp_list = Internal.newMutableList();

        public List<String> cp_nest_bg_url = Internal.newMutableList();

        public String jump_url;

        public Page page;

        public Result result;

        public GetMeCpListRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetMeCpListRes.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetMeCpListRes.Builder cp_list(List<CpStatusInfo> cp_list) {
            // Throws if any element is null; the given list is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(cp_list);
            this.cp_list = cp_list;
            return this;
        }

        public GetMeCpListRes.Builder cp_nest_bg_url(List<String> cp_nest_bg_url) {
            // Applies the same null-element check as cp_list, here to the string entries.
            Internal.checkElementsNotNull(cp_nest_bg_url);
            this.cp_nest_bg_url = cp_nest_bg_url;
            return this;
        }

        public GetMeCpListRes.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public GetMeCpListRes build() {
            return new GetMeCpListRes(this.result, this.page, this.cp_list, this.cp_nest_bg_url, this.jump_url, super.buildUnknownFields());
        }
    }
}
