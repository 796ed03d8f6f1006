/*
 * CheckEntryRes is a Wire protocol-buffer response carrying a common Result, a pass flag and a url
 * string, and it can also be parceled on Android. ADAPTER encodes result under tag 1, pass under
 * tag 2 and url under tag 3. The Builder gathers those values for build(), and newBuilder() copies
 * an instance back out for changes.
 */
package net.calvovio.money.api.turntableclg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CheckEntryRes extends AndroidMessage<CheckEntryRes, CheckEntryRes.Builder> {
    public static final ProtoAdapter<CheckEntryRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckEntryRes.class);
    public static final Parcelable.Creator<CheckEntryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * newBuilder() in this class copies fields directly and never consults these declared
     * defaults.
     */
    public static final Boolean DEFAULT_PASS = false;
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean pass;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String url;
    private boolean __isDefaultInstance;

    public CheckEntryRes(Result result, Boolean pass, String url) {
        this(result, pass, url, ByteString.EMPTY);
    }

    public CheckEntryRes(Result result, Boolean pass, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.pass = pass;
        this.url = url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CheckEntryRes)) {
            return false;
        } else {
            CheckEntryRes o = (CheckEntryRes) other;
            // Unknown bytes count toward equality along with the three declared fields, and
            // Internal.equals treats two nulls as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.pass, o.pass) && Internal.equals(this.url, o.url);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning uncomputed, and each field
        // folds in as result*37 plus its hash; for example, pass set to true contributes
        // Boolean.TRUE.hashCode(), which is 1231.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.pass != null ? this.pass.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // result and url are copied by reference with no default substitution, so nulls carry over
        // into the builder.
        builder.result = this.result;
        builder.pass = this.pass;
        builder.url = this.url;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CheckEntryRes, Builder> {
        public boolean pass;

        public Result result;

        public String url;

        @Override
        public CheckEntryRes build() {
            // pass is boxed from the builder's primitive boolean, so a built response always has a
            // non-null pass, while result and url may be null.
            return new CheckEntryRes(this.result, this.pass, this.url, super.buildUnknownFields());
        }

        public Builder pass(Boolean pass) {
            this.pass = pass;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
