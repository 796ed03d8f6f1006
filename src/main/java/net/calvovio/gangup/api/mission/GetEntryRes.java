/*
 * Defines an immutable protobuf response message: a nested common Result, a boolean, four strings,
 * a 64-bit number and a string-to-string map, along with its Builder. The static block creates
 * Wire's reflective adapter from the @WireField annotations, the Parcelable CREATOR on top of it,
 * and the boolean and number defaults. A Builder is filled and turned into a message by build();
 * newBuilder() loads every field and the unknown fields back into a new Builder. Tags 1 and 10 to
 * 15 cover the single fields, and the map sits at tag 50.
 */
package net.calvovio.gangup.api.mission;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetEntryRes extends AndroidMessage<GetEntryRes, GetEntryRes.Builder> {
    public static final ProtoAdapter<GetEntryRes> ADAPTER;

    public static final String DEFAULT_BTN_TXT = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_JUMP_URL = "";

    public static final Boolean DEFAULT_SHOW;

    public static final Long DEFAULT_SHOW_LIMIT;

    public static final String DEFAULT_TITLE = "";

    public static final Parcelable.Creator<GetEntryRes> CREATOR;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String btn_txt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String icon;
    /**
     * A protobuf map field with string keys and string values. Its tag of 50 sets it apart from
     * the scalar tags 10 to 15.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 50)
    public final Map<String, String> ext;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String jump_url;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean show;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 15)
    public final Long show_limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String title;

    public GetEntryRes(Result result, Boolean show, String icon, String jump_url, String title, String btn_txt, Long show_limit, Map<String, String> ext) {
        this(result, show, icon, jump_url, title, btn_txt, show_limit, ext, ByteString.EMPTY);
    }

    public GetEntryRes(Result result, Boolean show, String icon, String jump_url, String title, String btn_txt, Long show_limit, Map<String, String> ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.show = show;
        this.icon = icon;
        this.jump_url = jump_url;
        this.title = title;
        this.btn_txt = btn_txt;
        this.show_limit = show_limit;
        // equals and hashCode call methods on ext with no null check, so this field must never
        // hold null.
        this.ext = Internal.immutableCopyOf("ext", ext);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetEntryRes))
            return false;
        // Unknown fields are compared first, then the fields in tag order. Internal.equals treats
        // two nulls as equal, and the map uses Map.equals, which ignores entry order.
        if (!unknownFields().equals(((GetEntryRes)other).unknownFields()) || !Internal.equals(this.result, ((GetEntryRes)other).result) || !Internal.equals(this.show, ((GetEntryRes)other).show) || !Internal.equals(this.icon, ((GetEntryRes)other).icon) || !Internal.equals(this.jump_url, ((GetEntryRes)other).jump_url) || !Internal.equals(this.title, ((GetEntryRes)other).title) || !Internal.equals(this.btn_txt, ((GetEntryRes)other).btn_txt) || !Internal.equals(this.show_limit, ((GetEntryRes)other).show_limit) || !this.ext.equals(((GetEntryRes)other).ext))
            bool = false;
        return bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // The hash is cached with 0 meaning not yet computed, so a message that hashes to 0 is
        // recomputed on each call.
        if (i != 0)
            return i;
        int j = unknownFields().hashCode();
        Result result = this.result;
        int k = (result != null) ? result.hashCode() : 0;
        Boolean bool = this.show;
        int i3 = (bool != null) ? bool.hashCode() : 0;
        String str = this.icon;
        int m = (str != null) ? str.hashCode() : 0;
        str = this.jump_url;
        int n = (str != null) ? str.hashCode() : 0;
        str = this.title;
        int i1 = (str != null) ? str.hashCode() : 0;
        str = this.btn_txt;
        int i2 = (str != null) ? str.hashCode() : 0;
        Long long1 = this.show_limit;
        i = (long1 != null) ? long1.hashCode() : 0;
        // Folded as acc*37 + h over the fields in tag order. For example, with unknown-field hash
        // u, show true (Boolean hash 1231), every other field null and an empty map (hash 0), the
        // result is u*37^8 + 1231*37^6, in wrapping int arithmetic.
        i = ((((((((j * 37 + k) * 37 + i3) * 37 + m) * 37 + n) * 37 + i1) * 37 + i2) * 37 + i) * 37 + this.ext.hashCode());
        this.hashCode = i;
        return i;
    }

    @Override
    public GetEntryRes.Builder newBuilder() {
        GetEntryRes.Builder builder = new GetEntryRes.Builder();
        builder.result = this.result;
        builder.show = this.show;
        builder.icon = this.icon;
        builder.jump_url = this.jump_url;
        builder.title = this.title;
        builder.btn_txt = this.btn_txt;
        builder.show_limit = this.show_limit;
        builder.ext = Internal.copyOf(this.ext);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SHOW = Boolean.valueOf(false);
        DEFAULT_SHOW_LIMIT = Long.valueOf(0L);
    }

    public static final class Builder extends Message.Builder<GetEntryRes, Builder> {
        public String btn_txt;

        public String icon;

        /**
         * Starts as an empty mutable map, so build() without ext() gives an empty map, not null.
         */
        public Map<String, String> ext = Internal.newMutableMap();

        public String jump_url;

        public Result result;

        /**
         * show starts false and show_limit starts 0, matching DEFAULT_SHOW and DEFAULT_SHOW_LIMIT,
         * so the built message never has null in either.
         */
        public boolean show;

        public long show_limit;

        public String title;

        public Builder btn_txt(String btn_txt) {
            this.btn_txt = btn_txt;
            return this;
        }

        @Override
        public GetEntryRes build() {
            // The string fields are passed as they are, so any string never set stays null in the
            // message, and the DEFAULT_ string constants are not applied here. The two primitives
            // are boxed.
            return new GetEntryRes(this.result, Boolean.valueOf(this.show), this.icon, this.jump_url, this.title, this.btn_txt, Long.valueOf(this.show_limit), this.ext, super.buildUnknownFields());
        }

        public Builder ext(Map<String, String> ext) {
            // Entries are checked for nulls, then the caller's map itself is kept, so that map
            // backs the Builder until build().
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder show(Boolean show) {
            // Unboxing means show(null) and show_limit(null) throw NullPointerException.
            this.show = show.booleanValue();
            return this;
        }

        public Builder show_limit(Long show_limit) {
            this.show_limit = show_limit.longValue();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }
}
