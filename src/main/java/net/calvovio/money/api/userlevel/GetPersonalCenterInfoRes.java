/*
 * A Wire protobuf response carrying a Result plus level, experience, a guide flag, a picture URL
 * and a description, under tags 1, 10, 11, 12, 14 and 15. Messages are immutable and are made
 * either by the constructors or by Builder.build, and newBuilder copies a message back into a
 * Builder for editing. The Builder keeps level, exp and show_guide as primitives, so a null in
 * those three becomes 0 or false on the way through a Builder. result, exp_pic_url and desc pass
 * through unchanged, null included.
 */
package net.calvovio.money.api.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPersonalCenterInfoRes extends AndroidMessage<GetPersonalCenterInfoRes, GetPersonalCenterInfoRes.Builder> {
    public static final ProtoAdapter<GetPersonalCenterInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPersonalCenterInfoRes.class);

    public static final Parcelable.Creator<GetPersonalCenterInfoRes> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_LEVEL = 0L;

    public static final Long DEFAULT_EXP = 0L;

    public static final Boolean DEFAULT_SHOW_GUIDE = false;

    public static final String DEFAULT_EXP_PIC_URL = "";

    public static final String DEFAULT_DESC = "";

    /**
     * Tag numbers, not field names, identify each value on the wire, so changing a tag breaks
     * decoding of data written with the old one.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long level;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long exp;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_guide;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String exp_pic_url;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    private boolean __isDefaultInstance;

    public GetPersonalCenterInfoRes(Result result, Long level, Long exp, Boolean show_guide, String exp_pic_url, String desc) {
        this(result, level, exp, show_guide, exp_pic_url, desc, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, nulls included; only the Builder path replaces nulls with
     * defaults.
     */
    public GetPersonalCenterInfoRes(Result result, Long level, Long exp, Boolean show_guide, String exp_pic_url, String desc, ByteString bs) {
        super(ADAPTER, bs);
        this.result = result;
        this.level = level;
        this.exp = exp;
        this.show_guide = show_guide;
        this.exp_pic_url = exp_pic_url;
        this.desc = desc;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetPersonalCenterInfoRes)) return false;
        GetPersonalCenterInfoRes o = (GetPersonalCenterInfoRes)obj;
        // Unknown fields are compared first, then each declared field with a null-safe check, so
        // two messages that both have a null desc are equal on that field.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.level, o.level) && Internal.equals(this.exp, o.exp) && Internal.equals(this.show_guide, o.show_guide) && Internal.equals(this.exp_pic_url, o.exp_pic_url) && Internal.equals(this.desc, o.desc);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // Each step multiplies by 37 and adds the field's hash, or 0 for null. With all six fields
        // null and an unknown-field hash of u, the result is u*37^6, with int overflow wrapping. A
        // hash that comes out as 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode();
            hashCode = hashCode * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = hashCode * 37 + (this.level != null ? this.level.hashCode() : 0);
            hashCode = hashCode * 37 + (this.exp != null ? this.exp.hashCode() : 0);
            hashCode = hashCode * 37 + (this.show_guide != null ? this.show_guide.hashCode() : 0);
            hashCode = hashCode * 37 + (this.exp_pic_url != null ? this.exp_pic_url.hashCode() : 0);
            hashCode = hashCode * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Routing these three through the setters turns a null field into 0 or false, because the
        // Builder holds primitives that cannot store null.
        builder.level(this.level);
        builder.exp(this.exp);
        builder.show_guide(this.show_guide);
        builder.exp_pic_url = this.exp_pic_url;
        builder.desc = this.desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPersonalCenterInfoRes, Builder> {
        public Result result;

        public long level;

        public long exp;

        public boolean show_guide;

        public String exp_pic_url;

        public String desc;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder level(Long level) {
            // Null falls back to DEFAULT_LEVEL (0) instead of failing on unboxing into the
            // primitive field; exp and show_guide do the same with their own defaults.
            this.level = level != null ? level : DEFAULT_LEVEL;
            return this;
        }

        public Builder exp(Long exp) {
            this.exp = exp != null ? exp : DEFAULT_EXP;
            return this;
        }

        public Builder show_guide(Boolean show_guide) {
            this.show_guide = show_guide != null ? show_guide : DEFAULT_SHOW_GUIDE;
            return this;
        }

        public Builder exp_pic_url(String exp_pic_url) {
            this.exp_pic_url = exp_pic_url;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public GetPersonalCenterInfoRes build() {
            // The primitives are boxed here, so a built message never has a null level, exp or
            // show_guide, even when their setters were never called, since those fields start at 0
            // and false.
            GetPersonalCenterInfoRes message = new GetPersonalCenterInfoRes(this.result, this.level, this.exp, this.show_guide, this.exp_pic_url, this.desc, super.buildUnknownFields());
            return message;
        }
    }
}
