/*
 * Carries four 64-bit integers and a string as an immutable Wire protobuf message that is also an
 * Android Parcelable. The tags are open_min 1, open_max 2, renew_min 3, renew_max 4 and jump_url
 * 5, and both constructors take their arguments in that tag order rather than in declaration
 * order. The static ADAPTER reads the WireField annotations to encode and decode, and CREATOR
 * builds parcels from it. newBuilder and Builder.build convert between the message and a mutable
 * copy.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NobleConfInfo extends AndroidMessage<NobleConfInfo, NobleConfInfo.Builder> {
    public static final ProtoAdapter<NobleConfInfo> ADAPTER;

    public static final Parcelable.Creator<NobleConfInfo> CREATOR;

    public static final String DEFAULT_JUMP_URL = "";

    public static final Long DEFAULT_OPEN_MAX;

    public static final Long DEFAULT_OPEN_MIN;

    public static final Long DEFAULT_RENEW_MAX;

    public static final Long DEFAULT_RENEW_MIN;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Tag 5 identifies this field on the wire, whatever its position among the declarations.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String jump_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long open_max;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long open_min;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long renew_max;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long renew_min;

    static {
        // CREATOR is built from ADAPTER, so this assignment has to come first.
        ADAPTER = ProtoAdapter.newMessageAdapter(NobleConfInfo.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // Only the numeric defaults are set here; DEFAULT_JUMP_URL is a compile-time constant
        // assigned at its declaration.
        DEFAULT_OPEN_MIN = 0L;
        DEFAULT_OPEN_MAX = 0L;
        DEFAULT_RENEW_MIN = 0L;
        DEFAULT_RENEW_MAX = 0L;
    }

    public NobleConfInfo(Long open_min, Long open_max, Long renew_min, Long renew_max, String jump_url) {
        this(open_min, open_max, renew_min, renew_max, jump_url, ByteString.EMPTY);
    }

    public NobleConfInfo(Long open_min, Long open_max, Long renew_min, Long renew_max, String jump_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.open_min = open_min;
        this.open_max = open_max;
        this.renew_min = renew_min;
        this.renew_max = renew_max;
        this.jump_url = jump_url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NobleConfInfo)) return false;
        NobleConfInfo o = (NobleConfInfo) other;
        // Two messages with equal fields but different unknown-field bytes are not equal.
        // Internal.equals lets two null fields match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(open_min, o.open_min)
                && Internal.equals(open_max, o.open_max)
                && Internal.equals(renew_min, o.renew_min)
                && Internal.equals(renew_max, o.renew_max)
                && Internal.equals(jump_url, o.jump_url);
    }

    /**
     * Each field is folded in, in tag order, as result*37 plus its hash, with null counted as 0.
     * The total is cached in the inherited hashCode field unless it comes out as 0.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (open_min != null ? open_min.hashCode() : 0);
            result = result * 37 + (open_max != null ? open_max.hashCode() : 0);
            result = result * 37 + (renew_min != null ? renew_min.hashCode() : 0);
            result = result * 37 + (renew_max != null ? renew_max.hashCode() : 0);
            result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public NobleConfInfo.Builder newBuilder() {
        NobleConfInfo.Builder builder = new NobleConfInfo.Builder();
        // The four numeric fields unbox into primitive builder fields, so any null among them
        // throws NullPointerException. jump_url is copied as a reference.
        builder.open_min = open_min;
        builder.open_max = open_max;
        builder.renew_min = renew_min;
        builder.renew_max = renew_max;
        builder.jump_url = jump_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NobleConfInfo, NobleConfInfo.Builder> {
        /**
         * jump_url starts as null and build passes it through unchanged, whereas an unset numeric
         * field reaches the message as 0.
         */
        public String jump_url;

        public long open_max;

        public long open_min;

        public long renew_max;

        public long renew_min;

        public NobleConfInfo.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public NobleConfInfo.Builder open_max(Long open_max) {
            this.open_max = open_max;
            return this;
        }

        public NobleConfInfo.Builder open_min(Long open_min) {
            this.open_min = open_min;
            return this;
        }

        public NobleConfInfo.Builder renew_max(Long renew_max) {
            this.renew_max = renew_max;
            return this;
        }

        public NobleConfInfo.Builder renew_min(Long renew_min) {
            this.renew_min = renew_min;
            return this;
        }

        @Override
        public NobleConfInfo build() {
            // Each primitive is boxed with Long.valueOf, so a built message never holds a null
            // number. buildUnknownFields supplies the bytes added through addUnknownFields.
            return new NobleConfInfo(Long.valueOf(open_min), Long.valueOf(open_max), Long.valueOf(renew_min), Long.valueOf(renew_max), jump_url, super.buildUnknownFields());
        }
    }
}
