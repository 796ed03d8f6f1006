/*
 * Immutable Wire protobuf message with two int64 counters, total and daily_num, nested in Popup at
 * tag 3. ADAPTER and CREATOR handle wire and Parcel transfer. The Builder keeps both counters as
 * primitive longs, so a Show produced by build never holds null in them.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Show extends AndroidMessage<Show, Show.Builder> {
    public static final ProtoAdapter<Show> ADAPTER = ProtoAdapter.newMessageAdapter(Show.class);

    public static final Parcelable.Creator<Show> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TOTAL = 0L;

    /**
     * Aliases DEFAULT_TOTAL, so both defaults are the same boxed 0L object.
     */
    public static final Long DEFAULT_DAILY_NUM = DEFAULT_TOTAL;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long daily_num;

    public Show(Long total, Long daily_num) {
        this(total, daily_num, ByteString.EMPTY);
    }

    public Show(Long total, Long daily_num, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.total = total;
        this.daily_num = daily_num;
    }


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Show)) return false;
        Show o = (Show) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(total, o.total)
                && Internal.equals(daily_num, o.daily_num);
    }

    /**
     * Worked example: with unknown-field hash h, total equal to 1 and daily_num null, the result
     * is (h*37+1)*37, since Long.hashCode of 1 is 1. A zero result is recomputed on each call
     * because zero marks the cache as empty.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (daily_num != null ? daily_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each null counter becomes 0 to fit the primitive Builder fields.
        builder.total = total != null ? total : DEFAULT_TOTAL;
        builder.daily_num = daily_num != null ? daily_num : DEFAULT_DAILY_NUM;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Show, Builder> {
        public long total;

        public long daily_num;

        public Builder() {
        }

        public Builder total(Long total) {
            this.total = total;
            return this;
        }

        public Builder daily_num(Long daily_num) {
            this.daily_num = daily_num;
            return this;
        }

        @Override
        public Show build() {
            // Boxes both primitive counters back into Long and keeps any unknown fields for the
            // new instance.
            return new Show(total, daily_num, super.buildUnknownFields());
        }
    }
}
