/*
 * Immutable Wire protocol-buffer response pairing a Result with an int64 contributions value, plus
 * unknown-field bytes kept from decoding. Messages come from the constructors, from the Builder or
 * from ADAPTER's decoding, and newBuilder copies the fields back into a Builder. equals and the
 * cached hash cover all three parts, and CREATOR sends the message through an Android Parcel using
 * ADAPTER.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetWeekContributionsRes extends AndroidMessage<GetWeekContributionsRes, GetWeekContributionsRes.Builder> {
    public static final ProtoAdapter<GetWeekContributionsRes> ADAPTER;
    public static final Parcelable.Creator<GetWeekContributionsRes> CREATOR;
    /**
     * Set to 0 in the static block, the same value a Builder's primitive contributions field
     * starts with.
     */
    public static final Long DEFAULT_CONTRIBUTIONS;
    private static final long serialVersionUID = 0L;

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    /**
     * A boxed Long, which may be null when the message comes from a constructor; a message built
     * by the Builder always holds a number here.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long contributions;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetWeekContributionsRes.class);
        CREATOR = AndroidMessage.newCreator(GetWeekContributionsRes.ADAPTER);
        DEFAULT_CONTRIBUTIONS = 0L;
    }

    public GetWeekContributionsRes(Result result, Long contributions) {
        this(result, contributions, ByteString.EMPTY);
    }

    public GetWeekContributionsRes(Result result, Long contributions, ByteString unknownFields) {
        super(GetWeekContributionsRes.ADAPTER, unknownFields);
        this.result = result;
        this.contributions = contributions;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof GetWeekContributionsRes)) {
            result = false;
        } else {
            GetWeekContributionsRes that = (GetWeekContributionsRes) object;
            result = ((!this.unknownFields().equals(that.unknownFields())) || (!Internal.equals(this.result, that.result)) || (!Internal.equals(this.contributions, that.contributions))) ? false : true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = this.unknownFields().hashCode();
            int hashCode = (this.result != null ? result.hashCode() : 0);
            // The hash is ((U * 37) + resultHash) * 37 + contributionsHash. With a null result and
            // contributions 5 (Long hash 5), it is U * 1369 + 5. Overflow wraps, and a result of
            // zero is recomputed on each call.
            i = (((i * 37) + hashCode) * 37);
            hashCode = (this.contributions != null ? contributions.hashCode() : 0);
            i += hashCode;
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.contributions = this.contributions;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetWeekContributionsRes, Builder> {
        /**
         * Primitive, so an unset value builds as 0; the setter unboxes its Long argument into it.
         */
        public long contributions;
        public Result result;

        public Builder() {
        }

        public GetWeekContributionsRes build() {
            return new GetWeekContributionsRes(this.result, this.contributions, this.buildUnknownFields());
        }

        public Builder contributions(Long contributions) {
            this.contributions = contributions;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
