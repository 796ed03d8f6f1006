/*
 * Defines a three-field Wire protobuf message: an interval in seconds, a type and an is_gold flag.
 * ADAPTER encodes it by tag, and CREATOR parcels it on Android. It has public constructors as well
 * as a Builder. Builder.build() boxes primitive values, so instances made that way never hold null
 * fields, while the constructors accept whatever is passed, null included.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchRes extends AndroidMessage<PPkGameUserMatchRes, PPkGameUserMatchRes.Builder> {
    public static final ProtoAdapter<PPkGameUserMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchRes.class);

    public static final Parcelable.Creator<PPkGameUserMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_HEARTBEAT_INTERVAL_SECONDS = 0L;

    public static final Long DEFAULT_TYPE = 0L;

    public static final Boolean DEFAULT_IS_GOLD = false;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long heartbeat_interval_seconds;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_gold;

    /**
     * Supplies ByteString.EMPTY, so the message starts with no unknown fields.
     */
    public PPkGameUserMatchRes(Long heartbeat_interval_seconds, Long type, Boolean is_gold) {
        this(heartbeat_interval_seconds, type, is_gold, ByteString.EMPTY);
    }

    public PPkGameUserMatchRes(Long heartbeat_interval_seconds, Long type, Boolean is_gold,
                               ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.heartbeat_interval_seconds = heartbeat_interval_seconds;
        this.type = type;
        this.is_gold = is_gold;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PPkGameUserMatchRes)) return false;
        PPkGameUserMatchRes o = (PPkGameUserMatchRes) other;
        // Compares unknown fields first and then each declared field with Internal.equals, under
        // which two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(heartbeat_interval_seconds, o.heartbeat_interval_seconds)
                && Internal.equals(type, o.type)
                && Internal.equals(is_gold, o.is_gold);
    }

    @Override
    public int hashCode() {
        // Example: with an unknown-field hash of 1, heartbeat_interval_seconds 30, type 0 and
        // is_gold false, the result is ((1*37+30)*37+0)*37+1237 = 92960. Long.hashCode of 30 is
        // 30, and Boolean false hashes to 1237.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (heartbeat_interval_seconds != null
                    ? heartbeat_interval_seconds.hashCode()
                    : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public PPkGameUserMatchRes.Builder newBuilder() {
        PPkGameUserMatchRes.Builder builder = new PPkGameUserMatchRes.Builder();
        builder.heartbeat_interval_seconds = heartbeat_interval_seconds;
        builder.type = type;
        builder.is_gold = is_gold;
        // Keeps retained unknown tags, so a rebuilt response re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PPkGameUserMatchRes, PPkGameUserMatchRes.Builder> {
        public long heartbeat_interval_seconds;

        public long type;

        public boolean is_gold;

        public Builder() {
        }

        /**
         * Unboxes into a primitive long, so a null argument throws NullPointerException.
         */
        public PPkGameUserMatchRes.Builder heartbeat_interval_seconds(
                Long heartbeat_interval_seconds) {
            this.heartbeat_interval_seconds = heartbeat_interval_seconds;
            return this;
        }

        public PPkGameUserMatchRes.Builder type(Long type) {
            this.type = type;
            return this;
        }

        public PPkGameUserMatchRes.Builder is_gold(Boolean is_gold) {
            this.is_gold = is_gold;
            return this;
        }

        @Override
        public PPkGameUserMatchRes build() {
            // Long.valueOf and Boolean.valueOf box the primitive values, so fields never set
            // become 0 and false rather than null.
            return new PPkGameUserMatchRes(
                    Long.valueOf(heartbeat_interval_seconds),
                    Long.valueOf(type),
                    Boolean.valueOf(is_gold),
                    super.buildUnknownFields());
        }
    }
}
