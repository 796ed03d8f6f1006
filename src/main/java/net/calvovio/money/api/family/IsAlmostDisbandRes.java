/*
 * Defines an immutable protobuf reply made of a common Result at tag 1, a will_disband flag at tag
 * 2 and a url string at tag 3. The reflective ADAPTER serialises it and CREATOR parcels it.
 * Builder holds the flag as a primitive boolean. A message passed through newBuilder() and build()
 * therefore always comes back with will_disband set, and a null flag turns into false. Unknown
 * fields are carried through the builder and count in equals and hashCode.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsAlmostDisbandRes extends AndroidMessage<IsAlmostDisbandRes, IsAlmostDisbandRes.Builder> {
    public static final ProtoAdapter<IsAlmostDisbandRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsAlmostDisbandRes.class);

    public static final Parcelable.Creator<IsAlmostDisbandRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_URL = "";
    public static final Boolean DEFAULT_WILL_DISBAND = false;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean will_disband;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String url;
    private boolean __isDefaultInstance;

    public IsAlmostDisbandRes(Result result, Boolean will_disband, String url) {
        this(result, will_disband, url, ByteString.EMPTY);
    }

    public IsAlmostDisbandRes(Result result, Boolean will_disband, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.will_disband = will_disband;
        this.url = url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IsAlmostDisbandRes)) return false;
        IsAlmostDisbandRes o = (IsAlmostDisbandRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(will_disband, o.will_disband)
                && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // The local is named result1 because the field result already takes that name. For
        // example, with result and url null and will_disband false (hash 1237), the value is
        // ((U*37)*37 + 1237)*37, where U is the unknown-fields hash. It is cached in the inherited
        // hashCode field and recomputed while it stays 0.
        int result1 = hashCode;
        if (result1 == 0) {
            result1 = unknownFields().hashCode();
            result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
            result1 = result1 * 37 + (will_disband != null ? will_disband.hashCode() : 0);
            result1 = result1 * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result1;
        }
        return result1;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Boolean.TRUE.equals maps both null and false to false, so a null flag is never unboxed
        // here.
        builder.will_disband = Boolean.TRUE.equals(will_disband);
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IsAlmostDisbandRes, Builder> {
        public Result result;

        public boolean will_disband;

        public String url;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder will_disband(Boolean will_disband) {
            // Uses the same null-to-false mapping as newBuilder(), so will_disband(null) clears
            // the flag rather than failing.
            this.will_disband = Boolean.TRUE.equals(will_disband);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public IsAlmostDisbandRes build() {
            // Boxing the primitive means a built message never holds a null will_disband, unlike
            // one made directly through the constructor.
            return new IsAlmostDisbandRes(result, Boolean.valueOf(will_disband), url, super.buildUnknownFields());
        }
    }
}
